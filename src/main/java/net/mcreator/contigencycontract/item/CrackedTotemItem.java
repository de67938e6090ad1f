/*
 * Plain item that forces common rarity and single stacking over whatever properties are passed in.
 */
package net.mcreator.contigencycontract.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrackedTotemItem extends Item {
	public CrackedTotemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
