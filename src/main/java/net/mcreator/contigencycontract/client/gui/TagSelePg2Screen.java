/*
 * Draws a container screen that shows a grid of 16-pixel tag icons, each switching between a plain
 * and an "_n" texture according to world-based predicate procedures, with a plain-text button
 * under each icon and hover tooltips over each icon area. Clicking any button sends a
 * TagSelePg2ButtonMessage carrying the button's numeric id and the menu's x, y, z to the server,
 * and also runs the same message handler on the client at once. Each frame follows the container
 * screen order: renderBg paints the background and icons, renderLabels writes the title and a
 * computed level string, and render then adds the player preview and the tooltips on top. Buttons
 * are built in init, after the superclass has set leftPos and topPos, and each one is also
 * published into the menu's shared static guistate map.
 */
package net.mcreator.contigencycontract.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencycontract.network.TagSelePg2ButtonMessage;
import net.mcreator.contigencycontract.procedures.ArwBrkSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ArwBrkUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ArwFallSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ArwFallUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ArwSplSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ArwSplUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BlcDtSelectedProcedure;
import net.mcreator.contigencycontract.procedures.BlcDtUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.BzAk2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CalculateLevelProcedure;
import net.mcreator.contigencycontract.procedures.CrrSelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrrUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.FrmsSelectedProcedure;
import net.mcreator.contigencycontract.procedures.FrmsUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GsHl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Hgl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.LavaBstSelectedProcedure;
import net.mcreator.contigencycontract.procedures.LavaBstUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.NetChal2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.NetChalSelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlAk2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlHl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlayerGetProcedure;
import net.mcreator.contigencycontract.procedures.SprdSelectedProcedure;
import net.mcreator.contigencycontract.procedures.SprdUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.VegSelectedProcedure;
import net.mcreator.contigencycontract.procedures.VegUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Wsk2UnselectedProcedure;
import net.mcreator.contigencycontract.world.inventory.TagSelePg2Menu;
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

/**
 * The panel is 366 by 216 pixels, and every coordinate in this class is an offset from
 * leftPos/topPos. An icon blit in renderBg, its tooltip region in render and its button in init
 * each repeat the same x value, so moving a tag means editing all three places together.
 */
public class TagSelePg2Screen extends AbstractContainerScreen<TagSelePg2Menu> {
	/**
	 * The map is a static owned by TagSelePg2Menu, so every instance of this screen and the menu
	 * share the same entries. init writes each button under a "button:" prefixed key, and
	 * HashMap.put replaces the entry left by any earlier init.
	 */
	private final static HashMap<String, Object> guistate = TagSelePg2Menu.guistate;
	/**
	 * Taken from the menu in the constructor; every icon predicate in renderBg and the level text
	 * in renderLabels are evaluated against it on each frame.
	 */
	private final Level world;
	/**
	 * Position copied from the menu. It is never used for drawing, only forwarded unchanged in
	 * every button message and every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is passed to the local button handler and to PlayerGetProcedure,
	 * which decides what the preview shows.
	 */
	private final Player entity;
	/**
	 * These fields are assigned only in init. button_last and button_next are standard 45x20
	 * buttons, while the rest are 18x20 PlainTextButtons placed under the icons.
	 */
	Button button_last;
	Button button_next;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_select5;
	Button button_select6;
	Button button_select7;
	Button button_select8;
	Button button_select9;
	Button button_select10;
	Button button_select11;
	Button button_select12;
	Button button_select13;
	Button button_select14;
	Button button_select15;
	Button button_select16;
	Button button_select17;
	/**
	 * button_challenge sits between select17 and select18 in the id sequence and sends id 20. Ids
	 * before it run two above the field suffix (select1 sends 3), and ids after it run three above
	 * (select18 sends 21).
	 */
	Button button_challenge;
	Button button_select18;
	Button button_select19;
	Button button_select20;
	Button button_select21;
	Button button_select22;
	Button button_select23;
	Button button_select24;
	Button button_select25;
	Button button_select26;

	/**
	 * imageWidth and imageHeight must be set here, before init, because the container screen
	 * centres the panel from them when it computes leftPos = (width - imageWidth) / 2. For
	 * example, a 480-wide scaled window gives leftPos = (480 - 366) / 2 = 57.
	 */
	public TagSelePg2Screen(TagSelePg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 366;
		this.imageHeight = 216;
	}

	/**
	 * super.render runs first so the background, the widgets and the labels are painted, and the
	 * preview and tooltips drawn afterwards land on top of them. The custom tooltip regions use
	 * strict comparisons. The region after leftPos+11 and before leftPos+29 therefore reacts at
	 * relative x 12 to 28, which covers the icon drawn at 11 to 26 except its left column, plus
	 * two pixels to its right.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when PlayerGetProcedure's result is a LivingEntity; any other
		// result skips it. Dividing by 40.0 makes the division double, so the pixel offset keeps
		// its fraction. A cursor 40 px left of x 336 gives atan(1) ≈ 0.785. The vertical reference
		// is topPos+129, 49 px above the draw anchor at 178, so the model looks level when the
		// cursor is at that height rather than at its feet.
		if (PlayerGetProcedure.execute(entity) instanceof LivingEntity livingEntity)
			this.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 336, this.topPos + 178, 30, 0f + (float) Math.atan((leftPos + 336 - mouseX) / 40.0), (float) Math.atan((topPos + 129 - mouseY) / 40.0), livingEntity);
		// Shows the container's own hover tooltip, such as a slot item, before the custom region
		// checks below.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The region spans relative x 0 to 97 and y 195 to 220, covering the level label and value
		// drawn by renderLabels at (7,194) and (7,203). Its lower edge reaches a few pixels past
		// the 216-pixel panel height.
		if (mouseX > leftPos - 1 && mouseX < leftPos + 98 && mouseY > topPos + 194 && mouseY < topPos + 221)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_hghdif"), mouseX, mouseY);
		// This is the top icon row: icons at y 14 use a hover band of y 15 to 31. The columns at
		// 11, 38 and 65, then 101, 128 and 155, then 191, 218 and 245 are 27 px apart within each
		// group and match the icon x positions in renderBg.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plak0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plak1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plak2"), mouseX, mouseY);
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plhl0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plhl1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_plhl2"), mouseX, mouseY);
		// Second icon row: the band y 51 to 67 matches the icons blitted at y 50.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_bzak0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_bzak1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_bzak2"), mouseX, mouseY);
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_gshl0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_gshl1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_gshl2"), mouseX, mouseY);
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_wsk0"), mouseX, mouseY);
		if (mouseX > leftPos + 218 && mouseX < leftPos + 236 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_wsk1"), mouseX, mouseY);
		if (mouseX > leftPos + 245 && mouseX < leftPos + 263 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_wsk2"), mouseX, mouseY);
		// The hgl regions belong to the top row at y 14 even though they are tested after the
		// second-row ones. All the custom regions in this method are disjoint, so the order of the
		// checks does not change which tooltip appears, and at most one of them shows per frame.
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_hgl0"), mouseX, mouseY);
		if (mouseX > leftPos + 218 && mouseX < leftPos + 236 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_hgl1"), mouseX, mouseY);
		if (mouseX > leftPos + 245 && mouseX < leftPos + 263 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_hgl2"), mouseX, mouseY);
		// This region sits at y 33 to 49, between the first two rows, over the icon at (281,32),
		// which has the challenge button immediately to its right.
		if (mouseX > leftPos + 281 && mouseX < leftPos + 299 && mouseY > topPos + 32 && mouseY < topPos + 50)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_netchal"), mouseX, mouseY);
		// In the third row the checks run at x 11, 74 and then 38, and several keys do not share
		// the icon texture names. Match each tooltip to its icon by coordinates against renderBg:
		// x 11 is the lava_ambient icon, x 74 nether_spread and x 38 fire_miss.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_netehr_mobs_gain_resistance_ii_a"), mouseX, mouseY);
		if (mouseX > leftPos + 74 && mouseX < leftPos + 92 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_sprd"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_burning_enemy_gain_33_chance_to"), mouseX, mouseY);
		// Fourth row at y 122: x 11 is the balanced_diet icon and, further down, x 38 is the
		// vegetarianism icon.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_blcdirt"), mouseX, mouseY);
		if (mouseX > leftPos + 119 && mouseX < leftPos + 137 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_arw0"), mouseX, mouseY);
		if (mouseX > leftPos + 146 && mouseX < leftPos + 164 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_arw1"), mouseX, mouseY);
		if (mouseX > leftPos + 173 && mouseX < leftPos + 191 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_arw2"), mouseX, mouseY);
		if (mouseX > leftPos + 209 && mouseX < leftPos + 227 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_crr"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.tooltip_veg"), mouseX, mouseY);
	}

	/**
	 * Each tag gets an Unselected check and then a Selected check at the same spot, drawing the
	 * "_n" texture or the plain one. If both predicates are true, the selected texture is drawn
	 * second and ends up on top. If neither is true, the slot shows only the background. The mouse
	 * arguments gx and gy are not used.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the textures from being tinted by
		// colour left over from earlier drawing. Blending is turned on so the alpha in the icon
		// images takes effect, and it is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size, 366 by 216, so the background is copied 1:1 and
		// exactly fills the panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/gb1.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 366, 216, 366, 216);
		// Every icon blit copies a whole 16x16 texture, since u and v are 0 and the region matches
		// the texture size. Row y values are 14, 50, 86 and 122, plus 32 for the single icon at x
		// 281.
		if (PlAk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_0_n.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlAk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_0.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlAk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_1_n.png"), this.leftPos + 38, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlAk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_1.png"), this.leftPos + 38, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlAk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_2_n.png"), this.leftPos + 65, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlAk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_attack_2.png"), this.leftPos + 65, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_0_n.png"), this.leftPos + 101, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_0.png"), this.leftPos + 101, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_1_n.png"), this.leftPos + 128, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_1.png"), this.leftPos + 128, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_2_n.png"), this.leftPos + 155, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlHl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/piglin_health_2.png"), this.leftPos + 155, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (BzAk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_0_n.png"), this.leftPos + 11, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (BzAk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_0.png"), this.leftPos + 11, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (BzAk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_1_n.png"), this.leftPos + 38, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (BzAk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_1.png"), this.leftPos + 38, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (BzAk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_2_n.png"), this.leftPos + 65, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (BzAk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/blaze_attack_2.png"), this.leftPos + 65, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_0_n.png"), this.leftPos + 101, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_0.png"), this.leftPos + 101, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_1_n.png"), this.leftPos + 128, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_1.png"), this.leftPos + 128, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_2_n.png"), this.leftPos + 155, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (GsHl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/ghast_health_2.png"), this.leftPos + 155, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_0_n.png"), this.leftPos + 191, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_0.png"), this.leftPos + 191, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_1_n.png"), this.leftPos + 218, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_1.png"), this.leftPos + 218, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_2_n.png"), this.leftPos + 245, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Wsk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/withersk_wither_2.png"), this.leftPos + 245, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (Hgl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_0_n.png"), this.leftPos + 191, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Hgl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_0.png"), this.leftPos + 191, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Hgl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_1_n.png"), this.leftPos + 218, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Hgl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_1.png"), this.leftPos + 218, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Hgl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_2_n.png"), this.leftPos + 245, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (Hgl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/hoglin_2.png"), this.leftPos + 245, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// This pair uses NetChal2UnselectedProcedure for the "_n" texture and
		// NetChalSelectedProcedure for the plain one. It sits at (281,32), level with the
		// challenge button at x 299.
		if (NetChal2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/nether_chal_n.png"), this.leftPos + 281, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		if (NetChalSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/nether_chal.png"), this.leftPos + 281, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		// The third row starts here. Its icons are drawn in the order x 11, 74, 38, then 11 on the
		// fourth row, then the arrows, so source order does not follow screen order.
		if (LavaBstUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/lava_ambient_n.png"), this.leftPos + 11, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (LavaBstSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/lava_ambient.png"), this.leftPos + 11, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SprdUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/nether_spread_n.png"), this.leftPos + 74, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SprdSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/nether_spread.png"), this.leftPos + 74, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (FrmsUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/fire_miss_n.png"), this.leftPos + 38, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (FrmsSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/fire_miss.png"), this.leftPos + 38, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (BlcDtUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/balanced_diet_n.png"), this.leftPos + 11, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (BlcDtSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/balanced_diet.png"), this.leftPos + 11, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (ArwFallUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_0_n.png"), this.leftPos + 119, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (ArwFallSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_0.png"), this.leftPos + 119, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (ArwSplUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_1_n.png"), this.leftPos + 146, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (ArwSplSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_1.png"), this.leftPos + 146, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (ArwBrkUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_2_n.png"), this.leftPos + 173, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (ArwBrkSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/arrow_2.png"), this.leftPos + 173, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		// The bar is drawn unconditionally after the three arrow icons at x 119, 146 and 173. Its
		// 100x24 area, x 104 to 203 and y 82 to 105, contains all three icons, so it is layered
		// over them. The carrier icon at x 209 lies outside the bar and is drawn after it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/bar.png"), this.leftPos + 104, this.topPos + 82, 0, 0, 100, 24, 100, 24);
		if (CrrUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/carrier_n.png"), this.leftPos + 209, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrrSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/carrier.png"), this.leftPos + 209, this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (VegUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/vegetarianism_n.png"), this.leftPos + 38, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (VegSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/vegetarianism.png"), this.leftPos + 38, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		// Turns blending back off after the last icon so later drawing starts from the default
		// state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's escape key. closeContainer on the local player closes the menu on
	 * both the client and the server, and returning true stops the superclass from handling the
	 * same key again. Every other key goes to the default container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Checked before delegating, so escape always closes through the player's container close
		// and never reaches the superclass handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the container screen
	 * translates by leftPos/topPos before calling this method. Overriding it replaces the default
	 * title and inventory labels. A colour of -1 is 0xFFFFFFFF, opaque white, and the final false
	 * turns the text shadow off.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at y -13, which places it above the panel's top edge rather than inside
		// it.
		guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.label_contigency_contract"), -1, -13, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.contigency_contract.tag_sele_pg_2.label_contingency_level"), 7, 194, -1, false);
		// The level string is recomputed from the world on every frame and drawn 9 px below its
		// label. The colour -6750208 is 0xFF990000 in ARGB: fully opaque, red channel 0x99, green
		// and blue zero.
		guiGraphics.drawString(font, CalculateLevelProcedure.execute(world), 7, 203, -6750208, false);
	}

	/**
	 * super.init must run first because it sets leftPos and topPos, and every button's bounds are
	 * computed from them. Because positions are read at construction time, a button built before
	 * super.init would be placed against stale offsets.
	 */
	@Override
	public void init() {
		super.init();
		// Each callback does two things: it sends the message to the server, then calls
		// handleButtonAction locally with the same id and position, so client-side effects do not
		// wait for the server.
		button_last = Button.builder(Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_last"), e -> {
			// Id 0 belongs to button_last and id 1 to button_next. The select and challenge
			// buttons use ids 2 to 29 in the order they are built here, so reordering these blocks
			// changes which id each button sends.
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(0, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 272, this.topPos + 194, 45, 20).build();
		// Publishing the button under its key lets other code holding the menu's guistate reach
		// it. A later init overwrites the same key with the new instance.
		guistate.put("button:button_last", button_last);
		// addRenderableWidget is what makes the button drawn and clickable. A button stored only
		// in guistate would neither render nor receive clicks.
		this.addRenderableWidget(button_last);
		button_next = Button.builder(Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_next"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(1, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 317, this.topPos + 194, 45, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// Each select button is 18x20 and starts 18 px below its icon's top, so it sits just under
		// the 16-pixel icon. This one, id 2, is under the icon at (11,14). Ids 2 to 4 cover x 11,
		// 38 and 65, and ids 5 to 7 cover x 101, 128 and 155 on the top row.
		button_select = new PlainTextButton(this.leftPos + 11, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(2, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		guistate.put("button:button_select", button_select);
		this.addRenderableWidget(button_select);
		button_select1 = new PlainTextButton(this.leftPos + 38, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select1"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(3, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_select1", button_select1);
		this.addRenderableWidget(button_select1);
		button_select2 = new PlainTextButton(this.leftPos + 65, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select2"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(4, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		guistate.put("button:button_select2", button_select2);
		this.addRenderableWidget(button_select2);
		button_select3 = new PlainTextButton(this.leftPos + 101, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select3"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(5, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		guistate.put("button:button_select3", button_select3);
		this.addRenderableWidget(button_select3);
		button_select4 = new PlainTextButton(this.leftPos + 128, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select4"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(6, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);
		guistate.put("button:button_select4", button_select4);
		this.addRenderableWidget(button_select4);
		button_select5 = new PlainTextButton(this.leftPos + 155, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select5"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(7, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.font);
		guistate.put("button:button_select5", button_select5);
		this.addRenderableWidget(button_select5);
		// Ids 8 to 16 serve the second row at y 50, from x 11 through x 245, in left-to-right
		// order.
		button_select6 = new PlainTextButton(this.leftPos + 11, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select6"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(8, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.font);
		guistate.put("button:button_select6", button_select6);
		this.addRenderableWidget(button_select6);
		button_select7 = new PlainTextButton(this.leftPos + 38, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select7"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(9, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.font);
		guistate.put("button:button_select7", button_select7);
		this.addRenderableWidget(button_select7);
		button_select8 = new PlainTextButton(this.leftPos + 65, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select8"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(10, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.font);
		guistate.put("button:button_select8", button_select8);
		this.addRenderableWidget(button_select8);
		button_select9 = new PlainTextButton(this.leftPos + 101, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select9"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(11, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}, this.font);
		guistate.put("button:button_select9", button_select9);
		this.addRenderableWidget(button_select9);
		button_select10 = new PlainTextButton(this.leftPos + 128, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select10"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(12, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}, this.font);
		guistate.put("button:button_select10", button_select10);
		this.addRenderableWidget(button_select10);
		button_select11 = new PlainTextButton(this.leftPos + 155, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select11"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(13, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}, this.font);
		guistate.put("button:button_select11", button_select11);
		this.addRenderableWidget(button_select11);
		button_select12 = new PlainTextButton(this.leftPos + 191, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select12"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(14, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}, this.font);
		guistate.put("button:button_select12", button_select12);
		this.addRenderableWidget(button_select12);
		button_select13 = new PlainTextButton(this.leftPos + 218, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select13"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(15, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}, this.font);
		guistate.put("button:button_select13", button_select13);
		this.addRenderableWidget(button_select13);
		button_select14 = new PlainTextButton(this.leftPos + 245, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select14"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(16, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}, this.font);
		guistate.put("button:button_select14", button_select14);
		this.addRenderableWidget(button_select14);
		// select15 to select17, ids 17 to 19, return to the top row under the icons at x 191, 218
		// and 245.
		button_select15 = new PlainTextButton(this.leftPos + 191, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select15"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(17, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}, this.font);
		guistate.put("button:button_select15", button_select15);
		this.addRenderableWidget(button_select15);
		button_select16 = new PlainTextButton(this.leftPos + 218, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select16"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(18, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}, this.font);
		guistate.put("button:button_select16", button_select16);
		this.addRenderableWidget(button_select16);
		button_select17 = new PlainTextButton(this.leftPos + 245, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select17"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(19, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}, this.font);
		guistate.put("button:button_select17", button_select17);
		this.addRenderableWidget(button_select17);
		// Id 20 sits at (299,32), directly right of the icon at (281,32) that ends at x 296,
		// rather than below it like the select buttons.
		button_challenge = new PlainTextButton(this.leftPos + 299, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_challenge"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(20, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}, this.font);
		guistate.put("button:button_challenge", button_challenge);
		this.addRenderableWidget(button_challenge);
		// Id 21 is under the lava_ambient icon at (11,86).
		button_select18 = new PlainTextButton(this.leftPos + 11, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select18"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(21, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}, this.font);
		guistate.put("button:button_select18", button_select18);
		this.addRenderableWidget(button_select18);
		// select19 (id 22) is at x 74 under nether_spread, while select20 (id 23) below is at x 38
		// under fire_miss. Field order does not follow left-to-right screen order here.
		button_select19 = new PlainTextButton(this.leftPos + 74, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select19"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(22, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}, this.font);
		guistate.put("button:button_select19", button_select19);
		this.addRenderableWidget(button_select19);
		button_select20 = new PlainTextButton(this.leftPos + 38, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select20"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(23, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}, this.font);
		guistate.put("button:button_select20", button_select20);
		this.addRenderableWidget(button_select20);
		// select21, id 24, jumps to the fourth row under balanced_diet at (11,122) before select22
		// returns to the third row.
		button_select21 = new PlainTextButton(this.leftPos + 11, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select21"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(24, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}, this.font);
		guistate.put("button:button_select21", button_select21);
		this.addRenderableWidget(button_select21);
		// Ids 25 to 27 sit under the three arrow icons at x 119, 146 and 173, which renderBg
		// covers with the bar texture. The buttons are widgets painted later in super.render, so
		// they are not hidden by the bar.
		button_select22 = new PlainTextButton(this.leftPos + 119, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select22"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(25, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}, this.font);
		guistate.put("button:button_select22", button_select22);
		this.addRenderableWidget(button_select22);
		button_select23 = new PlainTextButton(this.leftPos + 146, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select23"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(26, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}, this.font);
		guistate.put("button:button_select23", button_select23);
		this.addRenderableWidget(button_select23);
		button_select24 = new PlainTextButton(this.leftPos + 173, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select24"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(27, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}, this.font);
		guistate.put("button:button_select24", button_select24);
		this.addRenderableWidget(button_select24);
		// Id 28 is under the carrier icon at (209,86), just right of the bar's area.
		button_select25 = new PlainTextButton(this.leftPos + 209, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select25"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(28, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}, this.font);
		guistate.put("button:button_select25", button_select25);
		this.addRenderableWidget(button_select25);
		// Id 29, the last one, is under the vegetarianism icon at (38,122).
		button_select26 = new PlainTextButton(this.leftPos + 38, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_sele_pg_2.button_select26"), e -> {
			PacketDistributor.sendToServer(new TagSelePg2ButtonMessage(29, x, y, z));
			TagSelePg2ButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}, this.font);
		guistate.put("button:button_select26", button_select26);
		this.addRenderableWidget(button_select26);
	}

	// Renders the entity turned toward the cursor, restoring its rotations afterwards
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by π around Z turns the model upright, because GUI y grows downward. The tilt
		// around X uses angleYComponent times 20 degrees, converted to radians by π/180.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// With angleYComponent at atan(1) ≈ 0.785, the tilt is 15.7 degrees. Because atan stays
		// within ±π/2, the tilt never exceeds ±31.4 degrees.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180));
		// The tilt is folded into pose, and cameraOrientation is also passed separately to
		// renderEntityInInventory so the renderer can use it as the camera orientation.
		pose.mul(cameraOrientation);
		// The five rotation values are saved before they are overwritten and restored after
		// rendering. The live entity is the same object the game ticks and draws in the world, so
		// skipping the restore would leave it turned.
		float bodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		// The head yaw offset is twice the body offset. With angleXComponent at atan(1) ≈ 0.785,
		// body yaw becomes 195.7 and yaw 211.4. The limits are 180 ± 31.4 for the body and 180 ±
		// 62.8 for the yaw.
		entity.yBodyRot = 180.0F + angleXComponent * 20;
		entity.setYRot(180.0F + angleXComponent * 40);
		// The angle is negated because a cursor above topPos+129 makes angleYComponent positive,
		// and a negative pitch makes the model look up toward it.
		entity.setXRot(-angleYComponent * 20);
		// Setting both the current and the previous head yaw to the new yaw means any
		// interpolation between them with partial ticks yields this exact value instead of a blend
		// with the old head direction.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero Vector3f means no extra translation is applied; the model is placed only by x,
		// y and scale.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
		// The restore mirrors the save above, field for field, so it must be updated together with
		// it if another rotation field is overridden.
		entity.yBodyRot = bodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}
}
