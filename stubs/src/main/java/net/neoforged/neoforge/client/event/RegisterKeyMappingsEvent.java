// Stand-in for NeoForge's RegisterKeyMappingsEvent: only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.ALL.put(mapping.getName(), mapping);
	}
}
