// Host helper: console verbs `/<command>`, `console /<command>` and `op <level>`, run through Host.commands.
package standin;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.HashMap;
import java.util.Map;

public class CommandVerbs {
	// Permission level per player name on the running server; the world's owner starts as an op (4), as in a world with cheats on.
	private static final Map<String, Integer> OPS = new HashMap<>();
	private static MinecraftServer opsServer;

	/**
	 * Levels set with op live only in memory and are dropped whenever Host runs another server,
	 * unlike the game's op list, which is kept in a file across restarts.
	 */
	private static Map<String, Integer> ops() {
		if (opsServer != Host.server()) {
			OPS.clear();
			opsServer = Host.server();
		}
		return OPS;
	}

	public static void register() {
		Console.verb("/", "/<command>  (run a command as the player)", args -> {
			ServerPlayer player = Host.player();
			int op = ops().getOrDefault(player.getName().getString(), 4);
			run(String.join(" ", args), new CommandSourceStack(player.serverLevel(), op));
		});
		Console.verb("console", "console /<command>  (run a command as the server console)", args -> {
			run(String.join(" ", args), new CommandSourceStack(Host.server().overworld(), 4));
		});
		Console.verb("op", "op <level 0..4>  (the player's permission level)", args -> {
			int level = args.length == 1 && args[0].matches("[0-4]") ? Integer.parseInt(args[0]) : -1;
			if (level < 0) {
				System.out.println("Usage: op <level 0..4>");
				return;
			}
			ServerPlayer player = Host.player();
			ops().put(player.getName().getString(), level);
			System.out.println("Permission level of " + player.getName().getString() + " set to " + level);
		});
	}

	private static void run(String line, CommandSourceStack source) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			int result = Host.commands.execute(command, source);
			System.out.println("[command] /" + command + " returned " + result);
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage() + ": /" + command);
		}
	}
}
