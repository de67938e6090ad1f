/*
 * A plain block whose only behaviour comes from the properties given at registration.
 */
package net.mcreator.contigencycontract.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MikuModelBlock extends Block {
	public MikuModelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
