// Stand-in for Minecraft's KeyMapping: only what the mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** Host helper: the registered mappings by name, filled by RegisterKeyMappingsEvent. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
	}

	/** Host helper: the GLFW code of the key it is bound to. */
	public int keyCode() {
		return keyCode;
	}

	public void setDown(boolean down) {
		isDown = down;
	}
}
