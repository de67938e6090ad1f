// Stand-in for Minecraft's Component: only what the mod calls.
package net.minecraft.network.chat;

// Text shown to the player. No language files are loaded, so a translatable text reads as its key.
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
