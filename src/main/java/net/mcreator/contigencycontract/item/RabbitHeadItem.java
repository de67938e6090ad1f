package net.mcreator.contigencycontract.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Raw food: 2 nutrition and a 0.3 saturation modifier, below the cooked version's 5 and 0.6.
 */
public class RabbitHeadItem extends Item {
	public RabbitHeadItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}
}
