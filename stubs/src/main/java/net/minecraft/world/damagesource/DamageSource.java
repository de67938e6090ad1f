// Stand-in for Minecraft's DamageSource: only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageType type() {
		return type.value();
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Override
	public String toString() {
		// Prints the key or msgId; the game prints DamageSource (msgId).
		return type instanceof Holder.Reference<DamageType> ref ? ref.key().location().toString() : type.value().msgId();
	}
}
