/*
 * Adds the mod's items and one block item to vanilla creative tabs as each tab's contents are
 * built, through a mod bus listener. It also holds a deferred register for creative tabs under the
 * mod namespace, though this class adds no tab to it.
 */
package net.mcreator.contigencycontract.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ContigencyContractModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"contigency_contract");

	/**
	 * Runs once per tab being built. The chain of key checks sends each call to at most one
	 * branch, and tabs not listed get nothing. Entries are appended in call order, so that order
	 * is the order in which they appear in the tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so the same tab always
		// yields the same key instance.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ContigencyContractModItems.DEBUG_SWORD.get());
			tabData.accept(ContigencyContractModItems.CRACKED_TOTEM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ContigencyContractModItems.RECORD_SHARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(ContigencyContractModItems.RABBIT_HEAD.get());
			tabData.accept(ContigencyContractModItems.COOKED_RABBIT_HEAD.get());
			tabData.accept(ContigencyContractModItems.RICE_BOWL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The block enters the tab in its item form, so it appears only if a block item is
			// registered for it.
			tabData.accept(ContigencyContractModBlocks.MIKU_MODEL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ContigencyContractModItems.RECORD_LINGANGU.get());
			tabData.accept(ContigencyContractModItems.RECORD_HIT_ASH.get());
			tabData.accept(ContigencyContractModItems.DEBUG_AXE.get());
			tabData.accept(ContigencyContractModItems.MEDAL_COMPLETE.get());
			tabData.accept(ContigencyContractModItems.MEDAL_S.get());
			tabData.accept(ContigencyContractModItems.MEDAL_SS.get());
			tabData.accept(ContigencyContractModItems.MEDAL_SSS.get());
			tabData.accept(ContigencyContractModItems.MEDAL_FULLMARK.get());
			tabData.accept(ContigencyContractModItems.MEDAL_HERO.get());
			tabData.accept(ContigencyContractModItems.MEDAL_WITHER.get());
			tabData.accept(ContigencyContractModItems.MEDAL_WARDEN.get());
			tabData.accept(ContigencyContractModItems.MEDAL_SHULKER.get());
			tabData.accept(ContigencyContractModItems.DOLL_BLUE.get());
			tabData.accept(ContigencyContractModItems.DOLL_PINK.get());
		}
	}
}
