/*
 * Plain item that forces common rarity and stacks of 64 onto the passed properties.
 */
package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RecordShardItem extends Item {
	public RecordShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
