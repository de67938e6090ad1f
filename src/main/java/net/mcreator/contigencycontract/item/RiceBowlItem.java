package net.mcreator.contigencycontract.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food item giving 6 nutrition and a 0.6 saturation modifier on top of the registered properties.
 */
public class RiceBowlItem extends Item {
	public RiceBowlItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
