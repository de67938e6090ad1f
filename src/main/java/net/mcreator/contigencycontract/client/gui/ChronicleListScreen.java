/*
 * Shows a pausing list of six chronicle rows, each appearing only while its unlock check, run
 * against the level taken from the menu, passes. renderBg draws a 404x221 backdrop, then each
 * unlocked row's 64x32 icon at x 8, with rows 32 pixels apart from y 9 down to y 169. renderLabels
 * puts the matching title and description beside the icon. Nothing is cached, so a row appears or
 * vanishes on the frame after its check changes, and Escape closes the container.
 */
package net.mcreator.contigencycontract.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencycontract.procedures.Chro0UnlockProcedure;
import net.mcreator.contigencycontract.procedures.Chro1UnlockProcedure;
import net.mcreator.contigencycontract.procedures.Chro2UnlockProcedure;
import net.mcreator.contigencycontract.procedures.Chro3UnlockProcedure;
import net.mcreator.contigencycontract.procedures.Chro4UnlockProcedure;
import net.mcreator.contigencycontract.procedures.ChroProUnlockProcedure;
import net.mcreator.contigencycontract.world.inventory.ChronicleListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChronicleListScreen extends AbstractContainerScreen<ChronicleListMenu> {
	/**
	 * Static map owned by the menu class; this screen puts nothing into it, since it builds no
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = ChronicleListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChronicleListScreen(ChronicleListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited init centres the image with these sizes: leftPos is (screen width − 384) /
		// 2, so a 480-wide screen gives 48. The backdrop drawn in renderBg overhangs this box by 9
		// on the left, 11 on the right, 6 on top and 5 below.
		this.imageWidth = 384;
		this.imageHeight = 210;
	}

	/**
	 * Returning true lets a single-player game pause while the list is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels, so the tooltip is drawn
		// afterwards to sit on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so each texture keeps its own colours, and blending
		// lets transparent pixels show what lies beneath. Blending is switched off at the end so
		// it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/list_bg.png"), this.leftPos - 9, this.topPos - 6, 0, 0, 404, 221, 404, 221);
		// Each icon is copied whole and unscaled, as a 64x32 region of a 64x32 texture. Row i sits
		// at topPos + 9 + 32·i, so the sixth row (i = 5) starts at 169 and ends at 201, inside the
		// 210-pixel image.
		if (Chro0UnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/calamity.png"), this.leftPos + 8, this.topPos + 9, 0, 0, 64, 32, 64, 32);
		if (Chro1UnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/archfiend.png"), this.leftPos + 8, this.topPos + 41, 0, 0, 64, 32, 64, 32);
		if (Chro2UnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/misery.png"), this.leftPos + 8, this.topPos + 73, 0, 0, 64, 32, 64, 32);
		if (Chro3UnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spectacle.png"), this.leftPos + 8, this.topPos + 105, 0, 0, 64, 32, 64, 32);
		if (Chro4UnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/philosophy.png"), this.leftPos + 8, this.topPos + 137, 0, 0, 64, 32, 64, 32);
		if (ChroProUnlockProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/prosperity.png"), this.leftPos + 8, this.topPos + 169, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's code for Escape. Closing through the player ends the open container as
		// well as the screen, and returning true keeps the key from reaching the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Positions here are relative to the image's top-left corner. Text starts at x 72, just right
	 * of the 64-pixel icons drawn at x 8. Each title sits level with its icon's top, and its
	 * description is 16 pixels lower. A colour of -1 is opaque white. Every unlock check runs
	 * twice per row here on each frame, and once more in renderBg.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (Chro0UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_desc10"), 72, 25, -6815794, false);
		if (Chro0UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title0"), 72, 9, -1, false);
		if (Chro1UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title1"), 72, 41, -1, false);
		if (Chro1UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_descr20"), 72, 57, -13108, false);
		if (Chro2UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title2"), 72, 73, -1, false);
		if (Chro2UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_descr30"), 72, 89, -1982977, false);
		if (Chro3UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title3"), 72, 105, -1, false);
		if (Chro3UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_descr40"), 72, 121, -3355393, false);
		if (Chro4UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title4"), 72, 137, -1, false);
		if (Chro4UnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_descr50"), 72, 153, -3342337, false);
		if (ChroProUnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_title5"), 72, 169, -1, false);
		if (ChroProUnlockProcedure.execute(world))
			guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_descr5"), 72, 185, -52, false);
		// The header is drawn whatever the unlock state, so the heading shows even when no row is
		// unlocked.
		guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.chronicle_list.label_chronicles"), 19, 2, -14996950, false);
	}

	@Override
	public void init() {
		// Only the inherited setup runs here, which works out leftPos and topPos.
		super.init();
	}
}
