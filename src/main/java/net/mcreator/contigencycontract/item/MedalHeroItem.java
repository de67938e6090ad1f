package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that stacks to one and has common rarity; nothing else is overridden.
 */
public class MedalHeroItem extends Item {
	public MedalHeroItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
