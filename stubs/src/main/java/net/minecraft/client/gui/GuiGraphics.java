// Stand-in for Minecraft's GuiGraphics: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what is drawn, one readable line per call, in GUI coordinates. */
public class GuiGraphics {
	private final int width, height;
	private final PoseStack pose = new PoseStack();
	public final List<String> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	private int x(int x) {
		return x + (int) pose.offset()[0];
	}

	private int y(int y) {
		return y + (int) pose.offset()[1];
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
		// u, v and texture size are ignored; the game samples that texture region.
		drawn.add("blit " + renderType.apply(texture).texture() + " " + x(x) + " " + y(y) + " " + w + " " + h);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		// Ignores shadow, which the game draws when true.
		drawn.add("text \"" + text + "\" " + x(x) + " " + y(y) + String.format(" #%08x", color));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\" " + mouseX + " " + mouseY);
	}
}
