// Stand-in for Minecraft's Particle: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/** A point that moves with its speed, falls with its gravity and dies when its lifetime is up. */
public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected int age;
	protected int lifetime;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/** Gravity pulls 0.04 blocks per tick per unit; speed keeps 98 % each tick. */
	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= 0.98;
		yd *= 0.98;
		zd *= 0.98;
	}

	/** With physics on, a fall stops on the top of a solid block. */
	private void move(double dx, double dy, double dz) {
		if (hasPhysics && dy < 0 && Math.floor(y + dy) < Math.floor(y) && !level.getBlockState(net.minecraft.core.BlockPos.containing(x, y + dy, z)).isAir()) {
			dy = Math.floor(y) - y;
			yd = 0;
		}
		x += dx;
		y += dy;
		z += dz;
	}

	/** Packed light: sky light of the level's time of day in the high half, no block light. */
	public int getLightColor(float partialTick) {
		long time = level.getDayTime() % 24000;
		int sky = time < 13000 || time > 23000 ? 15 : 4;
		return sky << 20;
	}

	public abstract ParticleRenderType getRenderType();

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return lifetime;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}
}
