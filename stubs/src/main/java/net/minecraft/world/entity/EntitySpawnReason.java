// Stand-in for Minecraft's EntitySpawnReason: only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND, MOB_SUMMONED
}
