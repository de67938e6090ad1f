/*
 * Client-side container screen for one page of tag selection, drawn as a 366x216 panel. Each frame
 * it draws the background and ten tag icons, choosing each icon's selected or unselected texture
 * by querying a pair of procedures against the world. It also draws the player model turning
 * toward the mouse, hover tooltips over the icons and the level label, and a level value computed
 * from the world. Each of the eleven buttons sends a TagSelePg3ButtonMessage with its own index (0
 * to 10) plus the menu's x, y, z to the server and runs the same handler locally. Every button is
 * also stored in the static guistate map that this screen shares with TagSelePg3Menu.
 */
package net.mcreator.contigencycontract.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencycontract.network.TagSelePg3ButtonMessage;
import net.mcreator.contigencycontract.procedures.CalculateLevelProcedure;
import net.mcreator.contigencycontract.procedures.Chro0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Chro0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Chro1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Chro1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Chro2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Chro2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.End0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.End0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.End1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.End1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.End2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.End2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.EndChalSelectedProcedure;
import net.mcreator.contigencycontract.procedures.EndChalUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlayerGetProcedure;
import net.mcreator.contigencycontract.procedures.Sulk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Sulk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Sulk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Sulk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Sulk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Sulk2UnselectedProcedure;
import net.mcreator.contigencycontract.world.inventory.TagSelePg3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class TagSelePg3Screen extends AbstractContainerScreen<TagSelePg3Menu> {
	/**
	 * Same map object as the menu's static guistate, not a copy, so buttons put here from init can
	 * be read through TagSelePg3Menu; being static, the entries outlive this screen and are
	 * overwritten each time init runs.
	 */
	private final static HashMap<String, Object> guistate = TagSelePg3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, together with the
	 * button index.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; used to pick the model to draw and passed to the local button
	 * handler.
	 */
	private final Player entity;
	Button button_last;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_select5;
	Button button_challenge;
	Button button_select6;
	Button button_select7;
	Button button_select8;

	/**
	 * Everything is copied from the menu rather than looked up, so the screen always reflects the
	 * menu it was opened for.
	 */
	public TagSelePg3Screen(TagSelePg3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size matches the background texture's 366x216; the parent centres the panel from
		// these values when it computes leftPos and topPos, and every offset below is relative to
		// that corner.
		this.imageWidth = 366;
		this.imageHeight = 216;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, widgets and slots first, so the model and tooltips
		// drawn after this end up on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns anything other than a
		// LivingEntity. The angles come from the mouse's distance to the model's anchor at (336,
		// 178), with a vertical reference at 129, scaled by 40 px: a mouse 40 px left of the
		// anchor gives atan(1) ≈ 0.785 rad.
		if (PlayerGetProcedure.execute(entity) instanceof LivingEntity _ent)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 336, this.topPos + 178, 30, (float) (0 + Math.atan((this.leftPos + 336 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos + 129 - mouseY) / 40.0), _ent);
		// Standard container tooltip for the hovered slot or item; the custom tooltips below are
		// tested after it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// All hover boxes use strict comparisons, so the left and top edges are excluded. This one
		// covers the level label, x from leftPos to leftPos+97 and y from topPos+195 to
		// topPos+220, which runs a few pixels below the 216-high panel.
		if (mouseX > leftPos - 1 && mouseX < leftPos + 98 && mouseY > topPos + 194 && mouseY < topPos + 221)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_hghdif"), mouseX, mouseY);
		// Top-row icon boxes start at y 14 and are offset 27 px apart within each group. For this
		// one, mouseX must lie strictly between 11 and 29, so pixels 12 to 28 trigger it. Each box
		// sits over the icon drawn at the same position in renderBg.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_end0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_end1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_end2"), mouseX, mouseY);
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_shulk0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_shulk1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_shulk2"), mouseX, mouseY);
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_endchal"), mouseX, mouseY);
		// Second row, at y 50, matching the three chronicle icons drawn in renderBg.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_chronicles_start_to_show_up_wit"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_chronicles_show_up_with_epoch_fo"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.tooltip_chronicles_show_up_with_epoch_pe"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so no colour left over from earlier drawing tints
		// the textures; blending lets transparent texture pixels show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size given in the last two arguments, so the whole
		// background is drawn 1:1 at the panel corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/gb2.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 366, 216, 366, 216);
		// For each slot the unselected and selected checks are separate ifs. If neither returns
		// true, no icon is drawn; if both do, the selected texture is drawn second and covers the
		// other.
		if (End0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_0_n.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (End0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_0.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (End1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_1_n.png"), this.leftPos + 38, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (End1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_1.png"), this.leftPos + 38, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (End2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_2_n.png"), this.leftPos + 65, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (End2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/endrman_all_2.png"), this.leftPos + 65, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_0_n.png"), this.leftPos + 101, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_0.png"), this.leftPos + 101, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_1_n.png"), this.leftPos + 128, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_1.png"), this.leftPos + 128, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_2_n.png"), this.leftPos + 155, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Sulk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/shulk_2.png"), this.leftPos + 155, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (EndChalUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/end_chal_n.png"), this.leftPos + 191, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (EndChalSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/end_chal.png"), this.leftPos + 191, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// Second icon row at y 50, sharing the x positions 11, 38 and 65 of the first three
		// top-row slots.
		if (Chro0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_0_n.png"), this.leftPos + 11, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Chro0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_0.png"), this.leftPos + 11, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Chro1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_1_n.png"), this.leftPos + 38, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Chro1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_1.png"), this.leftPos + 38, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Chro2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_2_n.png"), this.leftPos + 65, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Chro2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/chronicles_2.png"), this.leftPos + 65, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later drawing this frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it closes the container through the player and returns
		// true so the key is consumed, while all other keys fall through to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel corner, so y -13 puts the title just
		// above the panel. The colour -1 is packed ARGB with every byte set, i.e. opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.label_contigency_contract"), -1, -13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.contigency_contract.tag_sele_pg_3.label_contingency_level"), 7, 194, -1, false);
		// Recomputed every frame from the world, so the shown level follows selection changes
		// without reopening the screen. The colour is another packed ARGB int, negative because
		// its alpha byte is set.
		guiGraphics.drawString(this.font, CalculateLevelProcedure.execute(world), 7, 203, -6750208, false);
	}

	@Override
	public void init() {
		// The parent's init sets leftPos and topPos, so every button below must be positioned
		// after this call. init can run again for the same screen, which rebuilds the buttons and
		// replaces their guistate entries.
		super.init();
		// Index 0, the 45x20 button at the panel's bottom-right corner, is the only standard
		// button here; the others are PlainTextButtons.
		button_last = Button.builder(Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_last"), e -> {
			// The message reaches the server, and the next line applies the same index and
			// position through the local handler right away instead of waiting for a reply.
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(0, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 317, this.topPos + 194, 45, 20).build();
		guistate.put("button:button_last", button_last);
		this.addRenderableWidget(button_last);
		// Indices 1 to 10 follow the icon slots in drawing order. Each 18x20 text button sits
		// directly under its 16 px icon, at y 32 for the top row and y 68 for the second.
		button_select = new PlainTextButton(this.leftPos + 11, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(1, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		guistate.put("button:button_select", button_select);
		this.addRenderableWidget(button_select);
		button_select1 = new PlainTextButton(this.leftPos + 38, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select1"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(2, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		guistate.put("button:button_select1", button_select1);
		this.addRenderableWidget(button_select1);
		button_select2 = new PlainTextButton(this.leftPos + 65, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select2"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(3, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_select2", button_select2);
		this.addRenderableWidget(button_select2);
		button_select3 = new PlainTextButton(this.leftPos + 101, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select3"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(4, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		guistate.put("button:button_select3", button_select3);
		this.addRenderableWidget(button_select3);
		button_select4 = new PlainTextButton(this.leftPos + 128, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select4"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(5, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		guistate.put("button:button_select4", button_select4);
		this.addRenderableWidget(button_select4);
		button_select5 = new PlainTextButton(this.leftPos + 155, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select5"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(6, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);
		guistate.put("button:button_select5", button_select5);
		this.addRenderableWidget(button_select5);
		// Index 7 is the button under the single icon at x 191, the only top-row slot outside the
		// three groups of three.
		button_challenge = new PlainTextButton(this.leftPos + 191, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_challenge"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(7, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.font);
		guistate.put("button:button_challenge", button_challenge);
		this.addRenderableWidget(button_challenge);
		// Indices 8 to 10 serve the second icon row at x 11, 38 and 65.
		button_select6 = new PlainTextButton(this.leftPos + 11, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select6"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(8, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.font);
		guistate.put("button:button_select6", button_select6);
		this.addRenderableWidget(button_select6);
		button_select7 = new PlainTextButton(this.leftPos + 38, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select7"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(9, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.font);
		guistate.put("button:button_select7", button_select7);
		this.addRenderableWidget(button_select7);
		button_select8 = new PlainTextButton(this.leftPos + 65, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_3.button_select8"), e -> {
			PacketDistributor.sendToServer(new TagSelePg3ButtonMessage(10, x, y, z));
			TagSelePg3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.font);
		guistate.put("button:button_select8", button_select8);
		this.addRenderableWidget(button_select8);
	}

	// Draws the entity turned toward the given angles, then restores its original rotations
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by pi about Z turns the model upright, because GUI y grows downward. The camera
		// then tilts by angleYComponent*20 degrees, converted to radians; for 0.785 rad that is
		// about 15.7 degrees.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The entity is the live object, so its five rotation fields are saved before being
		// overwritten and put back after drawing, keeping the mouse-driven pose out of normal
		// world rendering.
		float bodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		// The body turns half as far as the head, factor 20 against 40: for angleXComponent 0.785
		// the body yaw is about 195.7 and the head yaw about 211.4, with 180 facing the viewer.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-(angleYComponent * 20.0F));
		// Both the current and previous head yaw are set to the same value, so interpolating
		// between them cannot blend toward the old yaw.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// A zero translation draws the model at the given anchor, using the prepared pose and
		// camera tilt.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);
		// Restoring in full, including the previous-tick head yaw, leaves the entity exactly as it
		// was before the call.
		entity.yBodyRot = bodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}
}
