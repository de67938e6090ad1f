// Stand-in for Minecraft's DamageTypes: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire", new DamageType("inFire", true, false, false));
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", new DamageType("onFire", true, true, false));
	public static final ResourceKey<DamageType> LAVA = register("lava", new DamageType("lava", true, false, false));
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("fell_out_of_world", new DamageType("outOfWorld", false, true, true));
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", new DamageType("genericKill", false, true, true));
	public static final ResourceKey<DamageType> FALL = register("fall", new DamageType("fall", false, true, false));
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", new DamageType("player", false, false, false));

	/**
	 * Registers each type with fixed flags in code; in the game these keys only name entries that
	 * datapacks supply.
	 */
	private static ResourceKey<DamageType> register(String name, DamageType type) {
		return Registry.registerForHolder(Registry.byKey(Registries.DAMAGE_TYPE), ResourceLocation.withDefaultNamespace(name), type).key();
	}
}
