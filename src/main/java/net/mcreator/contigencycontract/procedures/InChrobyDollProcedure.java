/*
 * Consumes one item to move the world's chronicle to 99, but only while chron_valid holds and
 * chronicle is not already 99. On success it drops two item rewards, shows two particle bursts,
 * broadcasts a chat message, plays a sound and decrements the stack. Entity spawns and particles
 * run only on a ServerLevel, while the activation animation runs only on the client.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.init.ContigencyContractModBlocks;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InChrobyDollProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// When this gate fails, nothing happens and the item is kept, so using it again after
		// reaching 99 costs nothing.
		if (ContigencyContractModVariables.MapVariables.get(world).chron_valid && ContigencyContractModVariables.MapVariables.get(world).chronicle != 99) {
			if (world instanceof ServerLevel _level) {
				// The reward drops one block above the given position and cannot be picked up for
				// 10 ticks.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(ContigencyContractModBlocks.MIKU_MODEL.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CHERRY_LEAVES, x, y, z, 127, 2, 2.5, 2, 0.2);
			// Mirrors the prosperity procedure: chronicle becomes 99 and chro_99_gained becomes
			// true, with a sync after each write.
			ContigencyContractModVariables.MapVariables.get(world).chronicle = 99;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).chro_99_gained = true;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			// The message is broadcast once from the server to every player and is skipped on the
			// client.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§b愿玩偶保佑我们！已进入繁荣年代。"), false);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.CHERRY_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means the sound is sent to every nearby listener, including
					// the user.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("contigency_contract:mikudayo")),
							SoundSource.NEUTRAL, 2, 1);
				} else {
					// This client-side branch only plays locally and sends nothing to the server.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("contigency_contract:mikudayo")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 127, 2, 2.5, 2, 0.2);
			// The item activation animation runs only on the client, because Minecraft.getInstance
			// is client-only.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(itemstack);
			// Runs on both sides inside the gate, so each side's copy of the stack drops by one.
			itemstack.shrink(1);
		}
	}
}
