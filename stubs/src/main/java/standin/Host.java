// Host helper: loads the mod once per JVM, starts a world (server with three levels, one client, player "Dev"),
// ticks it, and keeps the world folder (saved data and player attachments as NBT files).
package standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Host {
	private static final String MOD_PACKAGE = "net.mcreator.contigencycontract";
	// Vanilla classes whose static fields fill the built-in registries.
	private static final List<String> VANILLA = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.damagesource.DamageTypes");
	public static CommandDispatcher<CommandSourceStack> commands;
	private static IEventBus modBus;
	private static MinecraftServer server;
	private static final List<DeferredRegister<?>> registers = new ArrayList<>();

	static {
		// The event bus logs through log4j-api; without an implementation on the classpath it would warn at start.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static IEventBus modBus() {
		return modBus;
	}

	public static MinecraftServer server() {
		return server;
	}

	// The player who joined at start (after a death, its respawned self); the list holds no one else.
	public static ServerPlayer player() {
		return server.getPlayerList().getPlayers().get(0);
	}

	public static Path worldDir() {
		return server == null ? null : server.getWorldPath();
	}

	public static void addDeferredRegister(IEventBus bus, DeferredRegister<?> register) {
		if (bus != modBus)
			throw new IllegalArgumentException("A DeferredRegister belongs on the mod bus");
		registers.add(register);
	}

	public static synchronized void loadMod() {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().build();
		try {
			ClassLoader loader = Host.class.getClassLoader();
			for (String name : VANILLA)
				Class.forName(name, true, loader);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : scan(loader))
				classes.add(Class.forName(name, false, loader));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		// Blocks first, then items (block items need their blocks), then the rest.
		registers.sort(Comparator.comparingInt(r -> r.getRegistryKey() == Registries.BLOCK ? 0 : r.getRegistryKey() == Registries.ITEM ? 1 : 2));
		registers.forEach(DeferredRegister::fire);
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	// Names of every class under the mod's package, from the directories or jars that hold it.
	private static List<String> scan(ClassLoader loader) throws IOException {
		String dir = MOD_PACKAGE.replace('.', '/');
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(dir))) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(dir + "/") && n.endsWith(".class")).forEach(n -> names.add(n));
				}
			} else {
				Path root = Path.of(java.net.URI.create(url.toString()));
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace('\\', '/')));
				}
			}
		}
		return names.stream().map(n -> n.substring(0, n.length() - 6).replace('/', '.')).filter(n -> !n.endsWith("module-info")).sorted().toList();
	}

	// Starts a world on the folder (stopping one that runs): the server, its commands, the client, and "Dev" joining.
	public static synchronized MinecraftServer start(Path worldDir) {
		loadMod();
		if (server != null)
			stop();
		Network.clear();
		server = new MinecraftServer(worldDir);
		commands = new CommandDispatcher<>();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		ServerPlayer player = new ServerPlayer(server.overworld(), "Dev");
		loadPlayerData(player);
		server.getPlayerList().addPlayer(player);
		Minecraft.getInstance().startClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	public static void tick() {
		Network.flush();
		server.tickServer();
		Minecraft.getInstance().tick();
	}

	// Dirty saved data of every level, and each player's attachments to playerdata/<name>.dat.
	public static void save() {
		for (ServerLevel level : server.getAllLevels())
			level.getDataStorage().save();
		// Player files are named by player name and hold only the attachments, whereas the game
		// names its playerdata files by UUID and stores the whole player there, so position,
		// inventory and health are not kept from one start to the next.
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			writeNbt(playerFile(player), player.serializeAttachments(server.registryAccess()));
	}

	public static synchronized void stop() {
		if (server == null)
			return;
		save();
		server = null;
	}

	private static void loadPlayerData(ServerPlayer player) {
		Path file = playerFile(player);
		if (Files.exists(file))
			player.deserializeAttachments(server.registryAccess(), readNbt(file));
	}

	private static Path playerFile(ServerPlayer player) {
		return server.getWorldPath().resolve("playerdata").resolve(player.getName().getString() + ".dat");
	}

	public static CompoundTag readNbt(Path file) {
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void writeNbt(Path file, CompoundTag tag) {
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				tag.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
