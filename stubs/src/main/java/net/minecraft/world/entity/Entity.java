// Stand-in for Minecraft's Entity: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder {
	private static int nextId = 1;
	private final int id = nextId++;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/** Moves the entity to another level's bookkeeping (dimension change). */
	protected void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public Component getName() {
		// Gives the registry id as literal text; the game shows a custom name if set, else the
		// type's translated name.
		return Component.literal(type.toString());
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public double distanceToSqr(double px, double py, double pz) {
		return position().distanceToSqr(new Vec3(px, py, pz));
	}

	public double distanceToSqr(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void igniteForSeconds(float seconds) {
		int ticks = (int) Math.floor(seconds * 20);
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	/** Plain entities take no damage; living ones override this. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		stopRiding();
		new ArrayList<>(passengers).forEach(Entity::stopRiding);
		level.getAllEntities().remove(this);
	}

	/** One tick: riders follow their vehicle, and fire burns down (hurting every 20 ticks unless fire-immune). */
	public void tick() {
		// Only riding and fire are handled here; the game's tick also covers movement, water, lava
		// and portals.
		if (vehicle != null)
			setPos(vehicle.x, vehicle.y + vehicle.type.getHeight(), vehicle.z);
		if (level.isClientSide() || remainingFireTicks <= 0)
			return;
		if (fireImmune()) {
			remainingFireTicks = Math.max(0, remainingFireTicks - 4);
		} else {
			if (remainingFireTicks % 20 == 0)
				hurt(new DamageSource(level.holderOrThrow(DamageTypes.ON_FIRE)), 1);
			remainingFireTicks--;
		}
	}

	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
