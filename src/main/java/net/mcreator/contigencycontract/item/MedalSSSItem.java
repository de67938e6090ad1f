package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stack size is forced to one and rarity to common; no other behaviour.
 */
public class MedalSSSItem extends Item {
	public MedalSSSItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
