// Host helper: the console. Starts a world (--world DIR, default "world") and runs one command a line from
// standard input, printing what happens.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.StreamSupport;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Keeps a sorted table of named verbs, reads lines from standard input, hands each line's words to
 * its verb, and flushes queued client payloads to the server only after a verb returns without
 * throwing.
 */
public class Console {
	public interface Verb {
		void run(String[] args) throws Exception;
	}

	private record Entry(String usage, Verb verb) {
	}

	private static final String REGISTRY_USAGE = "registry <items|blocks|effects|menus|sounds|particles|attributes|payloads|keys|commands>";
	private static final Map<String, Entry> VERBS = new TreeMap<>();
	private static boolean quit;

	static {
		verb("help", "help  (this list)", args -> VERBS.values().forEach(e -> System.out.println(e.usage)));
		verb("registry", REGISTRY_USAGE, Console::registry);
		verb("save", "save  (write the world folder)", args -> {
			Host.save();
			System.out.println("Saved to " + Host.worldDir());
		});
		verb("quit", "quit  (save and stop)", args -> {
			Host.stop();
			quit = true;
			System.out.println("Saved and stopped");
		});
		for (String helper : List.of("standin.WorldVerbs", "standin.ClientVerbs", "standin.CommandVerbs")) {
			try {
				Class.forName(helper).getMethod("register").invoke(null);
			} catch (ClassNotFoundException e) {
				// that area's verbs have not landed
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Registering the verbs of " + helper + " failed", e);
			}
		}
	}

	public static void verb(String name, String usage, Verb v) {
		VERBS.put(name, new Entry(usage, v));
	}

	public static void main(String[] args) throws Exception {
		Path world = Path.of("world");
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--world"))
				world = Path.of(args[++i]);
		Host.start(world);
		System.out.println("World " + world.toAbsolutePath() + " started; Dev joined. Type help for the verbs.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; !quit && (line = in.readLine()) != null;)
			run(line);
		if (!quit)
			Host.stop();
	}

	public static void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		System.out.println("> " + line);
		String[] words = line.split("\\s+");
		// A line starting with a slash goes to the "/" verb with every word, the first included:
		// "/time set day" passes ["/time", "set", "day"].
		String name = line.startsWith("/") ? "/" : words[0];
		Entry entry = VERBS.get(name);
		if (entry == null) {
			System.out.println("Unknown verb: " + name + " (try help)");
			return;
		}
		try {
			entry.verb.run(name.equals("/") ? words : java.util.Arrays.copyOfRange(words, 1, words.length));
			Network.flush();
		} catch (Exception e) {
			System.out.println("Error: " + e);
		}
	}

	private static void registry(String[] args) {
		String which = args.length == 1 ? args[0] : "";
		Iterable<?> ids = switch (which) {
			case "items" -> BuiltInRegistries.ITEM.keySet();
			case "blocks" -> BuiltInRegistries.BLOCK.keySet();
			case "effects" -> BuiltInRegistries.MOB_EFFECT.keySet();
			case "menus" -> BuiltInRegistries.MENU.keySet();
			case "sounds" -> BuiltInRegistries.SOUND_EVENT.keySet();
			case "particles" -> BuiltInRegistries.PARTICLE_TYPE.keySet();
			case "attributes" -> BuiltInRegistries.ATTRIBUTE.keySet();
			case "payloads" -> Network.ids();
			case "keys" -> KeyMapping.ALL.keySet();
			case "commands" -> Host.commands.getRoot().getChildren().stream().map(n -> n.getName()).toList();
			default -> null;
		};
		if (ids == null) {
			System.out.println("Usage: " + REGISTRY_USAGE);
			return;
		}
		StreamSupport.stream(ids.spliterator(), false).map(String::valueOf).sorted().forEach(System.out::println);
	}
}
