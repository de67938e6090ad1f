// Stand-in for Minecraft's Font: only what the mod calls.
package net.minecraft.client.gui;

/** A fixed-pitch font: every character is 6 pixels wide. */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
