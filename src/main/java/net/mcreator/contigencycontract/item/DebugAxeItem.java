/*
 * Fire-resistant pickaxe-based tool built on a custom material. A mod bus listener strips its
 * max-damage component, so stacks take no durability. Each hit on a living target also runs
 * OutputAttribProcedure on that target after the normal hit handling.
 */
package net.mcreator.contigencycontract.item;

import net.mcreator.contigencycontract.init.ContigencyContractModItems;
import net.mcreator.contigencycontract.procedures.OutputAttribProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DebugAxeItem extends PickaxeItem {
	/**
	 * Arguments are: wooden-tier incorrect-blocks tag, durability 0, mining speed 32, attack bonus
	 * 0, enchantability 2, and the repair item tag.
	 */
	private static final net.minecraft.world.item.ToolMaterial TOOL_MATERIAL = new net.minecraft.world.item.ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 32.0F, 0.0F, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("contigency_contract:debug_axe_repair_items")));

	public DebugAxeItem(Item.Properties properties) {
		// These offsets are added to the player's base values. Damage is 1 + 0 - 0.5 = 0.5, and
		// speed is 4 - 2 = 2 attacks per second.
		super(TOOL_MATERIAL, -0.5F, -2.0F, properties.fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Removing MAX_DAMAGE from the default components turns off durability for every stack of
		// this item.
		event.modify(ContigencyContractModItems.DEBUG_AXE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass hit handling runs first, and its result is what gets returned; the
		// procedure call after it does not change that result.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		OutputAttribProcedure.execute(entity.level(), entity);
		return retval;
	}
}
