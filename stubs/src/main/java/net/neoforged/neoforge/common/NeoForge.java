// Stand-in for NeoForge's NeoForge: only what the mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	// The game bus: player, entity, tick and command events.
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
