package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with a stack size of one and common rarity.
 */
public class MedalSSItem extends Item {
	public MedalSSItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
