/*
 * Defines a client-only textured particle that drifts upward through blocks. Its nested provider
 * keeps the sprite set it is given and hands it to each new particle. The constructor fixes the
 * particle's size, lifetime, negative gravity and spawn velocity, then picks one sprite from the
 * set. Rendering uses the opaque particle sheet, and ticking is left entirely to the base class.
 */
package net.mcreator.contigencycontract.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlockedParticle extends TextureSheetParticle {
	/**
	 * Factory used when the particle type is registered; each call builds a provider bound to the
	 * given sprite set.
	 */
	public static BlockedParticle.BlockedParticleProvider provider(SpriteSet spriteSet) {
		return new BlockedParticle.BlockedParticleProvider(spriteSet);
	}

	/**
	 * Held from construction; the sprite is picked once, in the constructor.
	 */
	private final SpriteSet spriteSet;

	public static class BlockedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlockedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Called once per spawn. The type argument is ignored because this particle carries no
		 * options, and the spawn speeds pass straight through.
		 */
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlockedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BlockedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Collision box is 0.5 wide and 0.3 tall, while the drawn quad is scaled separately to 1.5
		// times its default size.
		this.setSize(0.5F, 0.3F);
		this.quadSize *= 1.5F;
		// nextInt(10) yields 0 to 9, so the lifetime runs from 20 to 29 ticks; Math.max keeps it
		// at least 1.
		this.lifetime = Math.max(1, 25 + this.random.nextInt(10) - 5);
		// Negative gravity makes the base tick raise the vertical speed, so the particle rises,
		// and with physics off it passes through blocks.
		this.gravity = -0.05F;
		this.hasPhysics = false;
		// Speeds are copied unscaled, with a factor of 1.
		this.xd = vx * 1D;
		this.yd = vy * 1D;
		this.zd = vz * 1D;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
