/*
 * Holds the mod's block register and its single block, built from default properties. The register
 * must be attached to the mod bus before this holder can resolve to a block.
 */
package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.block.MikuModelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("contigency_contract");
	public static final DeferredHolder<Block, Block> MIKU_MODEL = REGISTRY.registerBlock("miku_model", MikuModelBlock::new, BlockBehaviour.Properties.of());
}
