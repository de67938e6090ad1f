// Stand-in for Minecraft's ClientLevel: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

/** The client's view of a dimension: time, loaded chunks and blocks as the server's level of it has them. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public long getDayTime() {
		return Host.server() == null ? dayTime : Host.server().getLevel(dimension()).getDayTime();
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return Host.server() != null && Host.server().getLevel(dimension()).hasChunkAt(pos);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return Host.server() == null ? super.getBlockState(pos) : Host.server().getLevel(dimension()).getBlockState(pos);
	}
}
