/*
 * Fire-resistant sword on a custom material. A mod bus listener drops the max-damage component
 * from its default components, which makes every stack unbreakable.
 */
package net.mcreator.contigencycontract.item;

import net.mcreator.contigencycontract.init.ContigencyContractModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DebugSwordItem extends SwordItem {
	private static final net.minecraft.world.item.ToolMaterial TOOL_MATERIAL = new net.minecraft.world.item.ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 64.0F, 0.0F, 32,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("contigency_contract:debug_sword_repair_items")));

	public DebugSwordItem(Item.Properties properties) {
		// Damage is base 1 + material bonus 0 + 511 = 512. Speed is base 4 - 3 = 1 attack per
		// second.
		super(TOOL_MATERIAL, 511, -3f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Once max damage is gone, the durability 0 given to the material has no effect on stacks.
		event.modify(ContigencyContractModItems.DEBUG_SWORD.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
