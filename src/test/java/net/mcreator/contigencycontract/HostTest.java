package net.mcreator.contigencycontract;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables.MapVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import standin.Console;
import standin.Host;

/**
 * Each test starts a fresh world of the stand-in host in its own folder, with the mod loaded once per
 * JVM, and drives it through the console as a user would.
 */
public abstract class HostTest {
	@TempDir
	protected Path worldDir;

	@BeforeEach
	void startWorld() {
		Host.start(worldDir);
	}

	@AfterEach
	void stopWorld() {
		Host.stop();
	}

	/** Runs console lines and returns what they print. */
	protected static String console(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				Console.run(line);
		} finally {
			System.setOut(out);
		}
		String printed = captured.toString(StandardCharsets.UTF_8);
		out.print(printed);
		return printed;
	}

	protected static ServerLevel overworld() {
		return Host.server().overworld();
	}

	protected static ServerPlayer player() {
		return Host.player();
	}

	/** Runs `summon <args>` on the console and returns the mob it made, from whichever level it joined. */
	protected static LivingEntity summon(String args) {
		String printed = console("summon " + args);
		int id = Integer.parseInt(printed.replaceAll("(?s).*Summoned \\S+#(\\d+).*", "$1"));
		for (ServerLevel level : Host.server().getAllLevels())
			if (level.getEntity(id) instanceof LivingEntity mob)
				return mob;
		throw new AssertionError("nothing summoned: " + printed);
	}

	/** The contract on the server. */
	protected static MapVariables contract() {
		return MapVariables.get(overworld());
	}
}
