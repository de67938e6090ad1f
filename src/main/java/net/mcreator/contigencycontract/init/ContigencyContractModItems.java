/*
 * Creates a deferred item register for the mod namespace and declares the mod's items as holders,
 * which are filled when registration runs. Plain items go through register, which gives each
 * constructor a fresh default Item.Properties. The single block item goes through block, which
 * reuses the block's registry path as the item name and wraps the block in a BlockItem. The fields
 * are static finals initialised top to bottom, so REGISTRY has to be assigned before any item
 * field. The block holder is read while this class initialises, but the block itself is only
 * fetched when the item is built.
 */
package net.mcreator.contigencycontract.init;

import java.util.function.Function;

import net.mcreator.contigencycontract.item.CookedRabbitHeadItem;
import net.mcreator.contigencycontract.item.CrackedTotemItem;
import net.mcreator.contigencycontract.item.DebugAxeItem;
import net.mcreator.contigencycontract.item.DebugSwordItem;
import net.mcreator.contigencycontract.item.DollBlueItem;
import net.mcreator.contigencycontract.item.DollPinkItem;
import net.mcreator.contigencycontract.item.MedalCompleteItem;
import net.mcreator.contigencycontract.item.MedalFullmarkItem;
import net.mcreator.contigencycontract.item.MedalHeroItem;
import net.mcreator.contigencycontract.item.MedalSItem;
import net.mcreator.contigencycontract.item.MedalSSItem;
import net.mcreator.contigencycontract.item.MedalSSSItem;
import net.mcreator.contigencycontract.item.MedalShulkerItem;
import net.mcreator.contigencycontract.item.MedalWardenItem;
import net.mcreator.contigencycontract.item.MedalWitherItem;
import net.mcreator.contigencycontract.item.RabbitHeadItem;
import net.mcreator.contigencycontract.item.RecordHitAshItem;
import net.mcreator.contigencycontract.item.RecordLinganguItem;
import net.mcreator.contigencycontract.item.RecordShardItem;
import net.mcreator.contigencycontract.item.RiceBowlItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModItems {
	/**
	 * Must stay above the item fields: static initialisers run in declaration order, and every
	 * register call below uses it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("contigency_contract");
	/**
	 * Each id is the mod namespace plus the given name, so this one becomes
	 * contigency_contract:medal_complete. Changing a name changes the id that saved stacks and
	 * recipes refer to.
	 */
	public static final DeferredItem<Item> MEDAL_COMPLETE = register("medal_complete", MedalCompleteItem::new);
	public static final DeferredItem<Item> MEDAL_S = register("medal_s", MedalSItem::new);
	public static final DeferredItem<Item> MEDAL_SS = register("medal_ss", MedalSSItem::new);
	public static final DeferredItem<Item> MEDAL_SSS = register("medal_sss", MedalSSSItem::new);
	public static final DeferredItem<Item> DEBUG_SWORD = register("debug_sword", DebugSwordItem::new);
	public static final DeferredItem<Item> DEBUG_AXE = register("debug_axe", DebugAxeItem::new);
	public static final DeferredItem<Item> CRACKED_TOTEM = register("cracked_totem", CrackedTotemItem::new);
	public static final DeferredItem<Item> MEDAL_HERO = register("medal_hero", MedalHeroItem::new);
	public static final DeferredItem<Item> MEDAL_WITHER = register("medal_wither", MedalWitherItem::new);
	public static final DeferredItem<Item> MEDAL_WARDEN = register("medal_warden", MedalWardenItem::new);
	public static final DeferredItem<Item> RECORD_SHARD = register("record_shard", RecordShardItem::new);
	public static final DeferredItem<Item> RABBIT_HEAD = register("rabbit_head", RabbitHeadItem::new);
	public static final DeferredItem<Item> RECORD_LINGANGU = register("record_lingangu", RecordLinganguItem::new);
	public static final DeferredItem<Item> RECORD_HIT_ASH = register("record_hit_ash", RecordHitAshItem::new);
	public static final DeferredItem<Item> COOKED_RABBIT_HEAD = register("cooked_rabbit_head", CookedRabbitHeadItem::new);
	public static final DeferredItem<Item> MEDAL_FULLMARK = register("medal_fullmark", MedalFullmarkItem::new);
	public static final DeferredItem<Item> MEDAL_SHULKER = register("medal_shulker", MedalShulkerItem::new);
	public static final DeferredItem<Item> DOLL_BLUE = register("doll_blue", DollBlueItem::new);
	public static final DeferredItem<Item> DOLL_PINK = register("doll_pink", DollPinkItem::new);
	public static final DeferredItem<Item> RICE_BOWL = register("rice_bowl", RiceBowlItem::new);
	/**
	 * The item id is taken from the block's id path, so the block and its item share a name.
	 */
	public static final DeferredItem<Item> MIKU_MODEL = block(ContigencyContractModBlocks.MIKU_MODEL);

	/**
	 * Wraps registerItem so each item gets its own new default Properties. The supplier receives
	 * those properties, which lets an item constructor reference such as MedalSItem::new be passed
	 * directly.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * block.get() runs inside the factory lambda, so the block is resolved only when the item is
	 * created during registration, not when this class loads.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
