/*
 * Declares the mod's particle types in a deferred register under the contigency_contract
 * namespace. The holders only resolve through get() after registry registration has run, and the
 * client provider wiring depends on that.
 */
package net.mcreator.contigencycontract.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"contigency_contract");
	/**
	 * Passing true sets the override-limiter flag, so this particle ignores the client's particle
	 * limit; false keeps the normal limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOCKED = REGISTRY.register("blocked",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BONUS_SINGAL = REGISTRY.register("bonus_singal",
			() -> new SimpleParticleType(false));
}
