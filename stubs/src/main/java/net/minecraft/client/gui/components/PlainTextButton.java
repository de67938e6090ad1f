// Stand-in for Minecraft's PlainTextButton: only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A button the game draws as bare text without a frame; recorded here like any button (text and place). */
public class PlainTextButton extends Button {
	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
	}
}
