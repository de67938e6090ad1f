package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that holds one per stack, with common rarity.
 */
public class MedalSItem extends Item {
	public MedalSItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
