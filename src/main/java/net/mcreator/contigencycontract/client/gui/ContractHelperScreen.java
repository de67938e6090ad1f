/*
 * Lets the player toggle contract options, each shown as a 16x16 icon whose texture is picked
 * every frame from selected and unselected checks run against the level. Clicking the small text
 * button beside an icon sends a ContractHelperButtonMessage with that button's index (0 for exit,
 * 1 to 7 for options) and the stored x, y, z to the server, then runs the same handler on the
 * client. render adds hover tooltips from fixed rectangles. One option's button and tooltip exist
 * only while the Glm selected check passes.
 */
package net.mcreator.contigencycontract.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencycontract.network.ContractHelperButtonMessage;
import net.mcreator.contigencycontract.procedures.Amr0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Amr0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Amr1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Amr1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Amr2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Amr2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BTTSelectedProcedure;
import net.mcreator.contigencycontract.procedures.BTTUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GlmSelectedProcedure;
import net.mcreator.contigencycontract.procedures.GlmUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PeakSelectedProcedure;
import net.mcreator.contigencycontract.procedures.PeakUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.XlpjSelectedProcedure;
import net.mcreator.contigencycontract.procedures.XlpjUnselectedProcedure;
import net.mcreator.contigencycontract.world.inventory.ContractHelperMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ContractHelperScreen extends AbstractContainerScreen<ContractHelperMenu> {
	/**
	 * Static map shared with the menu class; init stores every button in it under "button:"
	 * followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = ContractHelperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned only in init and stay null until then; render reads button_select5, so it
	 * relies on init having run first.
	 */
	Button button_exit;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_select5;
	Button button_select6;

	public ContractHelperScreen(ContractHelperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited init centres the image with these sizes: on a 400-wide screen leftPos is
		// (400 − 176) / 2 = 112. Every hard-coded offset below is added to leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Vanilla widgets only call renderWidget while they are visible, so the override in init
		// can hide this button but can never show it again. Setting visibility here, before
		// super.render draws the widgets, lets the button reappear as soon as the check passes.
		button_select5.visible = GlmSelectedProcedure.execute(world);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons, so for a 16x16 icon at x 8 only mouse x 9 to 23
		// counts. The rectangles do not overlap, so at most one of these tooltips shows at a time.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 35 && mouseY < topPos + 51)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_glm"), mouseX, mouseY);
		// This 24x24 area starts at the exit button's x of 136 and covers part of that button.
		if (mouseX > leftPos + 136 && mouseX < leftPos + 160 && mouseY > topPos + 131 && mouseY < topPos + 155)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_your_choices_will_be_saved"), mouseX, mouseY);
		if (mouseX > leftPos + 56 && mouseX < leftPos + 72 && mouseY > topPos + 35 && mouseY < topPos + 51)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_totem_of_undying_can_be_used_twi"), mouseX, mouseY);
		if (mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 67 && mouseY < topPos + 83)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_iron_armors_get_reinforced"), mouseX, mouseY);
		if (mouseX > leftPos + 40 && mouseX < leftPos + 56 && mouseY > topPos + 67 && mouseY < topPos + 83)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_diamond_armors_get_reinforced"), mouseX, mouseY);
		if (mouseX > leftPos + 72 && mouseX < leftPos + 88 && mouseY > topPos + 67 && mouseY < topPos + 83)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_netherite_armors_get_reinforced"), mouseX, mouseY);
		// Gated on the same check that shows button_select5, so the tooltip over the icon at x 104
		// only appears while that option's button is shown.
		if ((GlmSelectedProcedure.execute(world)) && mouseX > leftPos + 104 && mouseX < leftPos + 120 && mouseY > topPos + 35 && mouseY < topPos + 51)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_xlpj"), mouseX, mouseY);
		if (mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 99 && mouseY < topPos + 115)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.contract_helper.tooltip_ourpeak"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint keeps textures in their own colours and blending honours their
		// transparency. Blending is turned off at the end so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each option has a pair of checks choosing between an _n texture and a plain one at the
		// same spot; if neither passes, nothing is drawn there. Every blit copies a whole 16x16
		// texture unscaled.
		if (GlmUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/golem_boost_n.png"), this.leftPos + 8, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (GlmSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/golem_boost.png"), this.leftPos + 8, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (BTTUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/bitotem_n.png"), this.leftPos + 56, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (BTTSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/bitotem.png"), this.leftPos + 56, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// The two connector images are always drawn and fill the gaps in the armour row. Iron
		// spans 8–24, a connector 24–40, diamond 40–56, a connector 56–72 and netherite 72–88.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/line.png"), this.leftPos + 56, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/line.png"), this.leftPos + 24, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_iron_n.png"), this.leftPos + 8, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_iron.png"), this.leftPos + 8, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_diamond_n.png"), this.leftPos + 40, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_diamond.png"), this.leftPos + 40, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_netherite_n.png"), this.leftPos + 72, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (Amr2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/armor_netherite.png"), this.leftPos + 72, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (XlpjUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/tutou_n.png"), this.leftPos + 104, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (XlpjSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/tutou.png"), this.leftPos + 104, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (PeakUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/peak_n.png"), this.leftPos + 8, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		if (PeakSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/peak.png"), this.leftPos + 8, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code. Closing through the player ends the container as well as the
		// screen, and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the image corner. The notice at x 0, y 155 sits on the
		// image's left edge, 11 pixels above its 166-pixel bottom.
		guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.contract_helper.label_helping_tags"), 8, 11, -16711681, false);
		guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.contract_helper.label_notice"), 0, 155, -1, false);
	}

	@Override
	public void init() {
		// Buttons are built after super.init because their positions use the leftPos and topPos it
		// sets. init runs again when the window is resized, so each run replaces the buttons
		// stored in guistate with fresh ones.
		super.init();
		button_exit = new PlainTextButton(this.leftPos + 136, this.topPos + 139, 32, 20, Component.translatable("gui.contigency_contract.contract_helper.button_exit"), e -> {
			// The message goes to the server and the same index is then handled locally, so
			// client-side effects show without waiting for a reply. The index alone tells the
			// handler which button was pressed.
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(0, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, font);
		guistate.put("button:button_exit", button_exit);
		this.addRenderableWidget(button_exit);
		// Each option button sits beside or under its icon. This one is at x 24, just right of the
		// icon at 8–24, and button_select1 is at 72, after the icon at 56–72. button_select2 to 4
		// are at y 83, under the armour icons that end there. button_select5 is at 120, after the
		// icon at 104–120, and button_select6 is at y 115, under the icon at 99–115.
		button_select = new PlainTextButton(this.leftPos + 24, this.topPos + 35, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(1, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, font);
		guistate.put("button:button_select", button_select);
		this.addRenderableWidget(button_select);
		button_select1 = new PlainTextButton(this.leftPos + 72, this.topPos + 35, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select1"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(2, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, font);
		guistate.put("button:button_select1", button_select1);
		this.addRenderableWidget(button_select1);
		button_select2 = new PlainTextButton(this.leftPos + 8, this.topPos + 83, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select2"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(3, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, font);
		guistate.put("button:button_select2", button_select2);
		this.addRenderableWidget(button_select2);
		button_select3 = new PlainTextButton(this.leftPos + 40, this.topPos + 83, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select3"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(4, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, font);
		guistate.put("button:button_select3", button_select3);
		this.addRenderableWidget(button_select3);
		button_select4 = new PlainTextButton(this.leftPos + 72, this.topPos + 83, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select4"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(5, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, font);
		guistate.put("button:button_select4", button_select4);
		this.addRenderableWidget(button_select4);
		button_select5 = new PlainTextButton(this.leftPos + 120, this.topPos + 35, 24, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select5"), e -> {
			// The check is repeated when the button is clicked, so a press does nothing unless the
			// Glm selected check passes at that moment.
			if ((GlmSelectedProcedure.execute(world))) {
				PacketDistributor.sendToServer(new ContractHelperButtonMessage(6, x, y, z));
				ContractHelperButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}, font) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Hides the button during drawing once the check fails; showing it again is left
				// to render.
				this.visible = GlmSelectedProcedure.execute(world);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:button_select5", button_select5);
		this.addRenderableWidget(button_select5);
		button_select6 = new PlainTextButton(this.leftPos + 8, this.topPos + 115, 16, 20, Component.translatable("gui.contigency_contract.contract_helper.button_select6"), e -> {
			PacketDistributor.sendToServer(new ContractHelperButtonMessage(7, x, y, z));
			ContractHelperButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, font);
		guistate.put("button:button_select6", button_select6);
		this.addRenderableWidget(button_select6);
	}
}
