package net.mcreator.contigencycontract.item;

import net.mcreator.contigencycontract.procedures.InChrobyDollProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Same use path as the blue doll: default use first, then the doll procedure with the world, the
 * user's position and the held stack. The result of the default use is returned as is.
 */
public class DollPinkItem extends Item {
	public DollPinkItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		InChrobyDollProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity.getItemInHand(hand));
		return ar;
	}
}
