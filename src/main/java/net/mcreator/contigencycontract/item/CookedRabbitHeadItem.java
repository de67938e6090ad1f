package net.mcreator.contigencycontract.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Edible item giving 5 nutrition with a 0.6 saturation modifier, added to the registered
 * properties.
 */
public class CookedRabbitHeadItem extends Item {
	public CookedRabbitHeadItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
