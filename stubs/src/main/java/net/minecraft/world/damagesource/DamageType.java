// Stand-in for Minecraft's DamageType: only what the mod calls.
package net.minecraft.world.damagesource;

/** The flags stand for the game's damage type tags: is_fire, bypasses_armor, bypasses_resistance. */
public record DamageType(String msgId, boolean isFire, boolean bypassesArmor, boolean bypassesResistance) {
}
