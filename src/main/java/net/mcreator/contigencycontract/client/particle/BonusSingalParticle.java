/*
 * Defines a client-only small particle that falls and collides with blocks while drawn at full
 * brightness. Its nested provider holds the sprite set and passes it to each new particle,
 * together with the spawn position and speed. The constructor cuts that speed to a tenth, sets
 * size and lifetime, and picks one sprite. Ticking stays with the base class, and rendering uses
 * the opaque particle sheet.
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
public class BonusSingalParticle extends TextureSheetParticle {
	/**
	 * Factory that binds a new provider to the sprite set supplied at registration.
	 */
	public static BonusSingalParticle.BonusSingalParticleProvider provider(SpriteSet spriteSet) {
		return new BonusSingalParticle.BonusSingalParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class BonusSingalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BonusSingalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Invoked once per spawn; the particle type carries no data, so only position, speed and
		 * the held sprite set are used.
		 */
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BonusSingalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BonusSingalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2F, 0.2F);
		// Lifetime is 25 plus 0 to 9 minus 5, giving 20 to 29 ticks.
		this.lifetime = Math.max(1, 25 + this.random.nextInt(10) - 5);
		// Positive gravity pulls the particle down each tick, and with physics on it stops against
		// blocks rather than passing through them.
		this.gravity = 0.1F;
		this.hasPhysics = true;
		// Spawn speed is scaled to a tenth, so a requested x speed of 1.0 starts at 0.1 per tick.
		this.xd = vx * 0.1D;
		this.yd = vy * 0.1D;
		this.zd = vz * 0.1D;
		this.pickSprite(spriteSet);
	}

	// Full brightness regardless of surrounding light
	@Override
	public int getLightColor(float partialTick) {
		// 0xF000F0 packs block light 15 and sky light 15, each shifted left 4 bits, into the low
		// and high halves of the packed light value.
		return 0xF000F0;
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
