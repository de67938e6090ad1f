// Host helper: the console verbs of the world (entities, ticks, blocks, the player's items and actions).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class WorldVerbs {
	public static void register() {
		Console.verb("summon", "summon <entity type> [x y z] [dimension]", WorldVerbs::summon);
		Console.verb("entities", "entities  (id, type, place, health, attributes, effects, vehicle, equipment)", args -> entities());
		Console.verb("tick", "tick [n]  (n server and client ticks, default 1)", args -> {
			for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 1; i > 0; i--)
				Host.tick();
		});
		Console.verb("time", "time <day time>  (the overworld's clock)", args -> {
			// Only the overworld's clock is set, whereas the game's time command sets the day time
			// on every level.
			Host.server().overworld().setDayTime(Long.parseLong(args[0]));
			System.out.println("Day time " + Host.server().overworld().getDayTime());
		});
		Console.verb("setblock", "setblock <x y z> <block> [dimension]", args -> {
			ServerLevel level = args.length > 4 ? level(args[4]) : Host.player().serverLevel();
			Block block = entry(BuiltInRegistries.BLOCK, args[3], "block");
			BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
			if (level.setBlock(pos, block.defaultBlockState(), 3))
				System.out.println("Set " + pos + " in " + level.dimension().location() + " to " + level.getBlockState(pos));
			else
				System.out.println(pos + " in " + level.dimension().location() + " is not loaded");
		});
		Console.verb("give", "give <item> [count]", args -> {
			int count = args.length > 1 ? Integer.parseInt(args[1]) : 1;
			Item item = entry(BuiltInRegistries.ITEM, args[0], "item");
			ItemStack stack = new ItemStack(item, count);
			Host.player().getInventory().add(stack);
			syncInventory();
			System.out.println("Gave " + (count - stack.getCount()) + " " + item + (stack.isEmpty() ? "" : ", " + stack.getCount() + " did not fit"));
		});
		Console.verb("equip", "equip <feet|legs|chest|head|mainhand|offhand> <item>", args -> {
			EquipmentSlot slot = EquipmentSlot.valueOf(args[0].toUpperCase());
			Host.player().setItemSlot(slot, new ItemStack(entry(BuiltInRegistries.ITEM, args[1], "item")));
			syncInventory();
			System.out.println("Equipped " + Host.player().getItemBySlot(slot) + " in " + slot.getName());
		});
		Console.verb("use", "use  (the main hand item: client first, then server)", args -> use());
		Console.verb("attack", "attack <entity id>", args -> {
			Entity target = entity(args[0]);
			Host.player().attack(target);
			syncInventory();
			if (target instanceof LivingEntity living)
				System.out.println(target + " health " + living.getHealth() + "/" + living.getMaxHealth() + ", weapon " + Host.player().getMainHandItem());
		});
		Console.verb("fall", "fall <distance>", args -> {
			ServerPlayer p = Host.player();
			p.causeFallDamage(Float.parseFloat(args[0]), 1.0F, new DamageSource(p.level().holderOrThrow(DamageTypes.FALL)));
			System.out.println(p + " health " + p.getHealth() + "/" + p.getMaxHealth());
		});
		Console.verb("effect", "effect <entity id|me> <effect> <ticks> [amplifier]", args -> {
			Entity e = args[0].equals("me") ? Host.player() : entity(args[0]);
			var effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(args[1])).orElseThrow(() -> new IllegalArgumentException("no effect " + args[1]));
			if (!(e instanceof LivingEntity living))
				throw new IllegalArgumentException(e + " is not living");
			boolean added = living.addEffect(new MobEffectInstance(effect, Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0));
			System.out.println(added ? "Effect on " + e + ": " + living.getEffect(effect) : "Nothing changed on " + e);
		});
		Console.verb("tame", "tame <entity id>", args -> {
			if (!(entity(args[0]) instanceof TamableAnimal animal))
				throw new IllegalArgumentException(args[0] + " cannot be tamed");
			animal.tame(Host.player());
			System.out.println(animal + " tamed by " + animal.getOwnerName());
		});
		Console.verb("tp", "tp <dimension> [x y z]", args -> {
			ServerPlayer p = Host.player();
			ServerLevel target = level(args[0]);
			p.teleportTo(target, args.length > 3 ? Double.parseDouble(args[1]) : p.getX(), args.length > 3 ? Double.parseDouble(args[2]) : p.getY(), args.length > 3 ? Double.parseDouble(args[3]) : p.getZ());
			System.out.println(p + " in " + target.dimension().location() + " at " + p.position());
		});
		Console.verb("tabs", "tabs  (fill each creative tab and list what it shows)", args -> {
			for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
				tab.getDisplayItems().clear();
				// Only what the event adds is listed, because the verb posts the event and nothing
				// else; the tab's own display-items generator, which the game runs when it builds
				// a tab, does not run here.
				Host.modBus().post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
				System.out.println(id + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
			}
		});
		Console.verb("kill", "kill  (the player dies and respawns)", args -> {
			ServerPlayer p = Host.player();
			if (!p.isDeadOrDying())
				p.hurt(new DamageSource(p.level().holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
			ServerPlayer fresh = Host.server().getPlayerList().respawn(p, true);
			System.out.println(fresh + " respawned in " + fresh.level().dimension().location() + " at " + fresh.position());
		});
	}

	private static ServerLevel level(String name) {
		for (ServerLevel level : Host.server().getAllLevels()) {
			String path = level.dimension().location().getPath();
			if (name.equals(level.dimension().location().toString()) || name.equals(path) || path.equals("the_" + name))
				return level;
		}
		throw new IllegalArgumentException("no dimension " + name);
	}

	private static <T> T entry(Registry<T> registry, String id, String what) {
		T value = registry.getValue(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	private static Entity entity(String id) {
		int wanted = Integer.parseInt(id.replace("#", ""));
		for (ServerLevel level : Host.server().getAllLevels()) {
			Entity found = level.getEntity(wanted);
			if (found != null)
				return found;
		}
		throw new IllegalArgumentException("no entity #" + wanted);
	}

	private static void summon(String[] args) {
		EntityType<?> type = entry(BuiltInRegistries.ENTITY_TYPE, args[0], "entity type");
		ServerPlayer p = Host.player();
		ServerLevel level = args.length == 2 ? level(args[1]) : args.length > 4 ? level(args[4]) : p.serverLevel();
		Entity entity = type.create(level, EntitySpawnReason.COMMAND);
		if (entity == null)
			throw new IllegalArgumentException(args[0] + " cannot be summoned");
		// The game's summon command runs finalizeSpawn on a new mob, but here the entity only gets
		// its position, so spawn-time setup such as random equipment or variants does not happen.
		// With exactly two arguments, the second one names the dimension, and the entity stands
		// where the player is.
		if (args.length >= 4)
			entity.setPos(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		else
			entity.setPos(p.getX(), p.getY(), p.getZ());
		System.out.println(level.addFreshEntity(entity) ? "Summoned " + entity : "The level refused " + entity);
	}

	/** Every entity of every level with what the mod may have changed on it. */
	private static void entities() {
		for (ServerLevel level : Host.server().getAllLevels()) {
			for (Entity e : level.getAllEntities()) {
				System.out.printf("%s in %s at %.2f %.2f %.2f%n", e, level.dimension().location(), e.getX(), e.getY(), e.getZ());
				if (e.getVehicle() != null || !e.getPassengers().isEmpty())
					System.out.println("  vehicle " + e.getVehicle() + ", passengers " + e.getPassengers());
				if (e.isOnFire())
					System.out.println("  on fire " + e.getRemainingFireTicks() + "t");
				if (!(e instanceof LivingEntity living))
					continue;
				System.out.println("  health " + living.getHealth() + "/" + living.getMaxHealth() + (e instanceof TamableAnimal t && t.isTame() ? ", tamed by " + t.getOwnerName() : ""));
				StringJoiner attributes = new StringJoiner(", ", "  attributes ", "");
				for (AttributeInstance a : living.getAttributes().getInstances())
					attributes.add(BuiltInRegistries.ATTRIBUTE.getKey(a.getAttribute().value()) + " " + (float) a.getValue() + (a.getValue() != a.getBaseValue() ? " (base " + (float) a.getBaseValue() + ")" : ""));
				System.out.println(attributes);
				if (!living.getActiveEffects().isEmpty())
					System.out.println("  effects " + living.getActiveEffects());
				List<String> gear = new ArrayList<>();
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (!living.getItemBySlot(slot).isEmpty())
						gear.add(slot.getName() + " " + living.getItemBySlot(slot));
				if (!gear.isEmpty())
					System.out.println("  equipment " + String.join(", ", gear));
				if (e instanceof Player player)
					System.out.println("  food " + player.getFoodData().getFoodLevel());
			}
		}
	}

	/** Uses the main hand item as the game does: on the client first, then on the server. */
	private static void use() {
		Player client = Minecraft.getInstance().player;
		ServerPlayer server = Host.player();
		if (client != null) {
			Item held = client.getItemInHand(InteractionHand.MAIN_HAND).getItem();
			// Item.use is called directly here, not through the game's use-item path, so there is
			// no cooldown check and no right-click event, and any stack the result carries is not
			// put into the hand.
			InteractionResult result = held.use(client.level(), client, InteractionHand.MAIN_HAND);
			System.out.println("Client use of " + held + ": " + result);
		}
		Item held = server.getItemInHand(InteractionHand.MAIN_HAND).getItem();
		InteractionResult result = held.use(server.level(), server, InteractionHand.MAIN_HAND);
		System.out.println("Server use of " + held + ": " + result);
		syncInventory();
	}

	/** The server's inventory of the player is what the client shows, as the game syncs it. */
	private static void syncInventory() {
		Player client = Minecraft.getInstance().player;
		ServerPlayer server = Host.player();
		if (client == null || client == server)
			return;
		for (int i = 0; i < server.getInventory().getContainerSize(); i++)
			client.getInventory().setItem(i, server.getInventory().getItem(i).copy());
		client.getInventory().selected = server.getInventory().selected;
	}
}
