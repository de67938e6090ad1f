/*
 * Builds the client screen for a TagSelectorMenu: a 366 by 216 panel of 16 px option icons, a
 * clickable text area next to each icon, confirm, exit and next-page buttons, a level readout and
 * a small entity model that turns toward the mouse. Each frame, renderBg asks a pair of world-only
 * procedures for every icon slot whether to draw the plain texture or its _n variant, so the icons
 * always follow the current world state and nothing is cached in the screen. A click changes
 * nothing in this class directly. Each button sends a TagSelectorButtonMessage with its own number
 * and the menu's x, y, z to the server, then passes the same values to
 * TagSelectorButtonMessage.handleButtonAction on the client. Tooltips are hit-tested by hand in
 * render against rectangles that repeat the icon coordinates. init must call super.init first,
 * because every bound is an offset from leftPos and topPos.
 */
package net.mcreator.contigencycontract.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencycontract.network.TagSelectorButtonMessage;
import net.mcreator.contigencycontract.procedures.BrzSelectedProcedure;
import net.mcreator.contigencycontract.procedures.BrzUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.BtKlSelectedProcedure;
import net.mcreator.contigencycontract.procedures.BtKlUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CalculateLevelProcedure;
import net.mcreator.contigencycontract.procedures.ChalUdSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ChalUdUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ChokeSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ChokeUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CrExpSelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrExpUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrHb2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.CrNukeSelectedProcedure;
import net.mcreator.contigencycontract.procedures.CrNukeUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.GdHl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.GrkSelectedProcedure;
import net.mcreator.contigencycontract.procedures.GrkUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.HighDifWarnProcedure;
import net.mcreator.contigencycontract.procedures.IgAk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgAk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgAk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgAk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgAk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgAk2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgChalSelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgChalUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.IgHl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlayerGetProcedure;
import net.mcreator.contigencycontract.procedures.PlrH0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrH0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrH1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrH1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrHl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrHl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrHunSelectedProcedure;
import net.mcreator.contigencycontract.procedures.PlrHunUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SFSelectedProcedure;
import net.mcreator.contigencycontract.procedures.SFUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SkAl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.Slm2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.SpAl2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdAk2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.UdHb2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.WrdSelectedProcedure;
import net.mcreator.contigencycontract.procedures.WrdUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.WvSelectedProcedure;
import net.mcreator.contigencycontract.procedures.WvUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbAk2UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbCalSelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbCalUnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb0SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb0UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb1SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb1UnselectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb2SelectedProcedure;
import net.mcreator.contigencycontract.procedures.ZbHb2UnselectedProcedure;
import net.mcreator.contigencycontract.world.inventory.TagSelectorMenu;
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
 * Layout is written in panel coordinates. Every widget, blit and hover box is an offset from
 * leftPos/topPos, which AbstractContainerScreen centres using imageWidth and imageHeight. Moving
 * one option therefore means changing the same pair of numbers in three places: the blit pair in
 * renderBg, the hover box in render and the button bounds in init.
 */
public class TagSelectorScreen extends AbstractContainerScreen<TagSelectorMenu> {
	/**
	 * This is the same map object as TagSelectorMenu.guistate, not a copy, because the field only
	 * takes the static reference. init stores each button here under "button:" plus its field
	 * name, so any code reading the menu's map sees this screen's widgets. Because the field is
	 * static, every open instance shares the map. Nothing in this class removes entries, so the
	 * buttons from the latest init stay in it after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = TagSelectorMenu.guistate;
	/**
	 * Every Selected/Unselected procedure, HighDifWarnProcedure and CalculateLevelProcedure
	 * receive this one Level, so everything the screen shows about option state comes from it.
	 */
	private final Level world;
	/**
	 * These coordinates come from the menu and are never used for layout. They only travel inside
	 * each TagSelectorButtonMessage and into handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The menu's player. It is passed to handleButtonAction on every click and to
	 * PlayerGetProcedure, whose result is what the entity preview draws.
	 */
	private final Player entity;
	/**
	 * These fields are reassigned on every init. Each holds the widget instance built by the
	 * latest init, which is the same object stored in guistate and registered as a renderable
	 * widget.
	 */
	Button button_confirm;
	Button button_exit;
	Button button_select6;
	Button button_select7;
	Button button_select8;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_select5;
	Button button_select9;
	Button button_select10;
	Button button_select11;
	Button button_select12;
	Button button_select13;
	Button button_select14;
	Button button_challenge;
	Button button_select15;
	Button button_select16;
	Button button_select17;
	Button button_select18;
	Button button_select19;
	Button button_select20;
	Button button_select21;
	Button button_select22;
	Button button_challenge1;
	Button button_nextpage;
	Button button_select23;
	Button button_select24;
	Button button_select25;
	Button button_select26;
	Button button_select27;
	Button button_select28;
	Button button_challenge2;
	Button button_select29;
	Button button_select30;
	Button button_select31;
	Button button_select32;
	Button button_select33;
	Button button_select34;
	Button button_select35;
	Button button_select36;
	Button button_select37;
	Button button_select38;
	Button button_select39;
	Button button_select40;
	Button button_select41;
	Button button_select42;
	Button button_select43;
	Button button_select44;
	Button button_select45;

	/**
	 * Copies the world, coordinates and player off the menu so the click callbacks and per-frame
	 * procedures can reach them without going back to the menu. imageWidth and imageHeight are set
	 * after super because the superclass field initialisers set their own defaults during that
	 * call. Both values must be in place before init runs, since the panel is centred from them
	 * there. For example, a window 480 px wide gives leftPos = (480 - 366) / 2 = 57.
	 */
	public TagSelectorScreen(TagSelectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 366 by 216 matches the region size and texture size passed to the background blit in
		// renderBg. Change both together, or the panel centring and the image will drift apart.
		this.imageWidth = 366;
		this.imageHeight = 216;
	}

	/**
	 * Draws in layers. super.render comes first and covers the background, the icons through
	 * renderBg, the widgets and the labels. The entity preview comes next, then slot tooltips,
	 * then the hand-tested icon tooltips. Each hover test uses strict comparisons, so a box
	 * written as left+11..left+29 reacts to mouse x from left+12 to left+28; with leftPos 57, that
	 * is 69 to 85. The tests are independent ifs, not else-ifs, so if two rectangles overlapped,
	 * both tooltips would draw in the same frame.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview only draws when PlayerGetProcedure returns a LivingEntity. Any other result,
		// null included, skips it, because instanceof is false for null. The model stands at panel
		// (336, 178) with scale 30. The horizontal angle is atan of the mouse's horizontal
		// distance from x 336 divided by 40 px. The vertical angle is measured from y 129 instead
		// of the 178 feet point, so the model looks level when the mouse is at that height. For
		// example, with the mouse 40 px left of 336, the horizontal angle is atan(1) ≈ 0.785.
		if (PlayerGetProcedure.execute(entity) instanceof LivingEntity _ent)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 336, this.topPos + 178, 30, (float) (0 + Math.atan((leftPos + 336 - mouseX) / 40.0)),
					(float) Math.atan((topPos + 129 - mouseY) / 40.0), _ent);
		// Shows the hovered slot item's tooltip, if there is one, before the hand-tested boxes
		// below draw theirs.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The confirm box spans x 207..270 and y 194..230 in panel pixels. It reaches past the 61
		// by 20 confirm button built in init (x 207..268, y 194..214), so the tooltip also appears
		// a little right of and below the button itself.
		if (mouseX > leftPos + 207 && mouseX < leftPos + 270 && mouseY > topPos + 194 && mouseY < topPos + 230)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_confirmation"), mouseX, mouseY);
		// The exit box starts at y 185, nine pixels above the exit button's top edge at 194. Its
		// right edge, 317, is where the next-page button begins, so the two areas do not share a
		// column.
		if (mouseX > leftPos + 272 && mouseX < leftPos + 317 && mouseY > topPos + 185 && mouseY < topPos + 221)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_exit"), mouseX, mouseY);
		// Icon boxes are 18 px squares around 16 px icons. The icon blitted at (11, 14) covers x
		// 11..26 and y 14..29. This box accepts x 12..28 and y 15..31, so it starts one pixel
		// inside the icon and reaches two pixels past its right and bottom edges.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbhb0"), mouseX, mouseY);
		// Within a group, columns step 27 px (11, 38, 65). The next group starts at 101, 36 px
		// after 65. The same three x positions per group repeat in the rows below, so a new column
		// in a group would go at +27.
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbhb1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbhb2"), mouseX, mouseY);
		// The zombie_attack boxes (101, 128, 155) form the second group on the top row. They match
		// the zombie_attack icons that renderBg draws at the same x positions with y 14.
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbak0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbak1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbak2"), mouseX, mouseY);
		// HighDifWarnProcedure gates the high-difficulty tooltip and runs every frame. Its box,
		// 7..97 by 194..221, covers the level label and number that renderLabels draws at (7, 194)
		// and (7, 203). When the procedure returns false, hovering over them shows nothing.
		if (HighDifWarnProcedure.execute(world)) {
			if (mouseX > leftPos + 7 && mouseX < leftPos + 97 && mouseY > topPos + 194 && mouseY < topPos + 221)
				guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_high_difficulty"), mouseX, mouseY);
		}
		// Rows are 36 px apart, with tops at 14, 50, 86, 122 and 158. These boxes repeat the same
		// 18 px pattern one row down, over the undead_healthboost icons at y 50.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udhb0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udhb1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udhb2"), mouseX, mouseY);
		// The skeleton group shares row 14 with the zombie groups but starts at x 191. Its three
		// boxes line up with the skeleton_all icons at 191, 218 and 245. The first key is spelled
		// tooltip_skall0 while the next two use skal, so each translation file needs those exact
		// keys.
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_skall0"), mouseX, mouseY);
		if (mouseX > leftPos + 218 && mouseX < leftPos + 236 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_skal1"), mouseX, mouseY);
		if (mouseX > leftPos + 245 && mouseX < leftPos + 263 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_skal2"), mouseX, mouseY);
		// The undead_attack boxes reuse the zombie_attack x positions (101, 128, 155) one row
		// lower, at y 50.
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udak0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udak1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_udak2"), mouseX, mouseY);
		// This single box at (191, 50) sits over the undead_chall icon, in the same column where
		// the skeleton group starts on the row above.
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_chalud"), mouseX, mouseY);
		// The row at y 86 breaks the 27 px rhythm after the spider group at 11, 38, 65. It
		// continues at 92 (sf) and, further down, 119 (wv), then the creeper group runs from 155
		// to 263 in 27 px steps.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_spal0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_spal1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_spal2"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 110 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_sf"), mouseX, mouseY);
		// The creeper boxes at 155, 182, 209, 236 and 263 on row 86 hold five options in one run,
		// the longest run on any row.
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_crhb0"), mouseX, mouseY);
		if (mouseX > leftPos + 182 && mouseX < leftPos + 200 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_crhb1"), mouseX, mouseY);
		if (mouseX > leftPos + 209 && mouseX < leftPos + 227 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_crhb2"), mouseX, mouseY);
		if (mouseX > leftPos + 236 && mouseX < leftPos + 254 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_crexp"), mouseX, mouseY);
		if (mouseX > leftPos + 263 && mouseX < leftPos + 281 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_crnuke"), mouseX, mouseY);
		// The illager row at y 122 uses the standard columns: 11, 38, 65 for attack, 101, 128, 155
		// for health, and 191 for the illager_chal icon.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_igak0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_igak1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_igak2"), mouseX, mouseY);
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_ighl0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_ighl1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_ighl2"), mouseX, mouseY);
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_igchal"), mouseX, mouseY);
		// This box sits at (227, 50), on the undead row, even though its check comes after the
		// illager row. The order of the checks makes no difference to which tooltip appears,
		// because each test stands alone.
		if (mouseX > leftPos + 227 && mouseX < leftPos + 245 && mouseY > topPos + 50 && mouseY < topPos + 68)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_zbcall"), mouseX, mouseY);
		// The guardian row at y 158 repeats the 11, 38, 65 columns. The slime group follows at
		// 101, 128, 155, and greak_attack and warden take 191 and 227.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 29 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_gdhl0"), mouseX, mouseY);
		if (mouseX > leftPos + 38 && mouseX < leftPos + 56 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_gdhl1"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 83 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_gdhl2"), mouseX, mouseY);
		if (mouseX > leftPos + 101 && mouseX < leftPos + 119 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_slm0"), mouseX, mouseY);
		if (mouseX > leftPos + 128 && mouseX < leftPos + 146 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_slm1"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 173 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_slm2"), mouseX, mouseY);
		// The weaving box at (119, 86) fills the gap between the sf box at 92 and the creeper
		// group at 155 on the same row.
		if (mouseX > leftPos + 119 && mouseX < leftPos + 137 && mouseY > topPos + 86 && mouseY < topPos + 104)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_wv"), mouseX, mouseY);
		if (mouseX > leftPos + 191 && mouseX < leftPos + 209 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_grk"), mouseX, mouseY);
		if (mouseX > leftPos + 227 && mouseX < leftPos + 245 && mouseY > topPos + 158 && mouseY < topPos + 176)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_wrd"), mouseX, mouseY);
		// The breeze box at (227, 122) is on the illager row. It shares x 227 with the zombie_call
		// box two rows up and the warden box one row down.
		if (mouseX > leftPos + 227 && mouseX < leftPos + 245 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_brz"), mouseX, mouseY);
		// The player column stacks three boxes at x 290 with tops 14, 41 and 68. They step 27 px
		// apart rather than the usual 36 px row step, matching the player_healthless_0,
		// player_healthless_1 and player_hunger icons.
		if (mouseX > leftPos + 290 && mouseX < leftPos + 308 && mouseY > topPos + 14 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_plrh0"), mouseX, mouseY);
		if (mouseX > leftPos + 290 && mouseX < leftPos + 308 && mouseY > topPos + 41 && mouseY < topPos + 59)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_plrh1"), mouseX, mouseY);
		if (mouseX > leftPos + 290 && mouseX < leftPos + 308 && mouseY > topPos + 68 && mouseY < topPos + 86)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_player_constantly_gain_hunger_ii"), mouseX,
					mouseY);
		// The boat_killer box at (263, 122) sits on the illager row, under the creeper challenge
		// column at 263.
		if (mouseX > leftPos + 263 && mouseX < leftPos + 281 && mouseY > topPos + 122 && mouseY < topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_boat_break_when_player_hit_by_mo"), mouseX,
					mouseY);
		// The food_choke box at (326, 68) is to the right of the player column at 290. It uses a
		// descriptive translation key instead of a short tag.
		if (mouseX > leftPos + 326 && mouseX < leftPos + 344 && mouseY > topPos + 68 && mouseY < topPos + 86)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_player_get_choked_if_eat_too_fas"), mouseX,
					mouseY);
		// The box at (317, 23) sits over player_healthless_2, which renderBg draws at the same
		// point. It lies halfway between the 14 and 41 rows of the x 290 column.
		if (mouseX > leftPos + 317 && mouseX < leftPos + 335 && mouseY > topPos + 23 && mouseY < topPos + 41)
			guiGraphics.renderTooltip(font, Component.translatable("gui.contigency_contract.tag_selector.tooltip_plrh2"), mouseX, mouseY);
	}

	/**
	 * Draws the background image, then one icon per option slot. Each slot is a pair of ifs on
	 * world-only procedures: one draws the plain texture and the other the _n texture, at the same
	 * position. Because the two ifs are separate, both returning true draws both images, with the
	 * later one on top. Both returning false leaves bare background in the slot. Every procedure
	 * runs once per frame, so a slow procedure costs frame time directly.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the textures. Blending is then switched on so transparent pixels in the icons let
		// the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole background texture is drawn in one call: u and v start at 0, and the drawn
		// region and the texture size are both 366 by 216. It is placed at topPos + 1, one pixel
		// below the panel origin, while the left edge sits exactly at leftPos.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/gb0.png"), this.leftPos + 0, this.topPos + 1, 0, 0, 366, 216, 366, 216);
		// Each icon blit draws an entire 16 by 16 texture, because u and v are 0 and the region
		// equals the texture size. The zombie_healthboost_0 and zombie_attack_0 pairs check
		// Selected before Unselected, and every other pair checks Unselected first. That order
		// only changes the result when both procedures of a pair return true.
		if (ZbHb0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_0.png"), this.leftPos + 11,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbHb0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_0_n.png"), this.leftPos + 11,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// Here the pair order flips to Unselected first. If both procedures ever returned true,
		// the plain texture would end up on top.
		if (ZbHb1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_1_n.png"), this.leftPos + 38,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbHb1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_1.png"), this.leftPos + 38,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbHb2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_2_n.png"), this.leftPos + 65,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbHb2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_healthboost_2.png"), this.leftPos + 65,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// The zombie_attack group starts at x 101 on row 14, matching the hover boxes in render
		// and the buttons at y 32 in init.
		if (ZbAk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_0.png"), this.leftPos + 101,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbAk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_0_n.png"), this.leftPos + 101,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbAk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_1_n.png"), this.leftPos + 128,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbAk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_1.png"), this.leftPos + 128,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbAk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_2_n.png"), this.leftPos + 155,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ZbAk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_attack_2.png"), this.leftPos + 155,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// The undead row at y 50 reuses the zombie row's x positions (11, 38, 65 and 101, 128,
		// 155), so both groups line up in columns.
		if (UdHb0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_0_n.png"), this.leftPos + 11,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdHb0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_0.png"), this.leftPos + 11,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdHb1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_1_n.png"), this.leftPos + 38,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdHb1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_1.png"), this.leftPos + 38,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdHb2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_2_n.png"), this.leftPos + 65,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdHb2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_healthboost_2.png"), this.leftPos + 65,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		// The skeleton_all icons are the third group on row 14, at 191, 218 and 245. The matching
		// click areas are built at y 32 with ids 11 to 13.
		if (SkAl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_0_n.png"), this.leftPos + 191,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (SkAl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_0.png"), this.leftPos + 191,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (SkAl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_1_n.png"), this.leftPos + 218,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (SkAl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_1.png"), this.leftPos + 218,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (SkAl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_2_n.png"), this.leftPos + 245,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (SkAl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/skeleton_all_2.png"), this.leftPos + 245,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (UdAk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_0_n.png"), this.leftPos + 101,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdAk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_0.png"), this.leftPos + 101,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdAk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_1_n.png"), this.leftPos + 128,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdAk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_1.png"), this.leftPos + 128,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdAk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_2_n.png"), this.leftPos + 155,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (UdAk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_attack_2.png"), this.leftPos + 155,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		// The undead_chall icon at (191, 50) fills the third group's first column on the undead
		// row. The zombie_call icon further down takes 227 on that row.
		if (ChalUdUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_chall_n.png"), this.leftPos + 191,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (ChalUdSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/undead_chall.png"), this.leftPos + 191,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (SpAl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_0_n.png"), this.leftPos + 11,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SpAl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_0.png"), this.leftPos + 11,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SpAl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_1_n.png"), this.leftPos + 38,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SpAl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_1.png"), this.leftPos + 38,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SpAl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_2_n.png"), this.leftPos + 65,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SpAl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spider_all_2.png"), this.leftPos + 65,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		// The sf and weaving icons at x 92 and 119 on row 86 sit between the spider group and the
		// creeper group that starts at 155.
		if (SFUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/sf_0_n.png"), this.leftPos + 92,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (SFSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/sf_0.png"), this.leftPos + 92, this.topPos + 86,
					0, 0, 16, 16, 16, 16);
		// The creeper icons use the creepr_ texture prefix throughout, so new creeper textures
		// must follow that spelling to be found.
		if (CrHb0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_0_n.png"), this.leftPos + 155,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrHb0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_0.png"), this.leftPos + 155,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrHb1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_1_n.png"), this.leftPos + 182,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrHb1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_1.png"), this.leftPos + 182,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrHb2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_2_n.png"), this.leftPos + 209,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrHb2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_health_2.png"), this.leftPos + 209,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrExpUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_exp_n.png"), this.leftPos + 236,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrExpSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_exp.png"), this.leftPos + 236,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrNukeUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_chal_n.png"), this.leftPos + 263,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (CrNukeSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/creepr_chal.png"), this.leftPos + 263,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		// The illager row at y 122 follows the standard grid. Its click areas are built at y 140,
		// with ids 28 to 34.
		if (IgAk0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_0_n.png"), this.leftPos + 11,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgAk0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_0.png"), this.leftPos + 11,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgAk1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_1_n.png"), this.leftPos + 38,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgAk1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_1.png"), this.leftPos + 38,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgAk2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_2_n.png"), this.leftPos + 65,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgAk2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_atk_2.png"), this.leftPos + 65,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_0_n.png"), this.leftPos + 101,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_0.png"), this.leftPos + 101,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_1_n.png"), this.leftPos + 128,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_1.png"), this.leftPos + 128,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_2_n.png"), this.leftPos + 155,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgHl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_health_2.png"), this.leftPos + 155,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgChalUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_chal_n.png"), this.leftPos + 191,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (IgChalSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/illager_chal.png"), this.leftPos + 191,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		// The zombie_call pair draws at (227, 50) on the undead row. Its button, id 35, is built
		// at (227, 68).
		if (ZbCalUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_call_n.png"), this.leftPos + 227,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (ZbCalSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/zombie_call.png"), this.leftPos + 227,
					this.topPos + 50, 0, 0, 16, 16, 16, 16);
		// The guardian and slime groups share the bottom row at y 158. Their click areas sit at y
		// 176 with ids 36 to 41.
		if (GdHl0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_0_n.png"), this.leftPos + 11,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GdHl0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_0.png"), this.leftPos + 11,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GdHl1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_1_n.png"), this.leftPos + 38,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GdHl1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_1.png"), this.leftPos + 38,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GdHl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_2_n.png"), this.leftPos + 65,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GdHl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/guardian_health_2.png"), this.leftPos + 65,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_0_n.png"), this.leftPos + 101,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_0.png"), this.leftPos + 101,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_1_n.png"), this.leftPos + 128,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_1.png"), this.leftPos + 128,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_2_n.png"), this.leftPos + 155,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (Slm2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/slime_2.png"), this.leftPos + 155,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		// The weaving pair at (119, 86) has the same position as the wv hover box in render and
		// button_select36 in init.
		if (WvUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/weaving_n.png"), this.leftPos + 119,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (WvSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/weaving.png"), this.leftPos + 119,
					this.topPos + 86, 0, 0, 16, 16, 16, 16);
		if (GrkUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/greak_attack_0_n.png"), this.leftPos + 191,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (GrkSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/greak_attack_0.png"), this.leftPos + 191,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (WrdUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/warden_n.png"), this.leftPos + 227,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (WrdSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/warden.png"), this.leftPos + 227,
					this.topPos + 158, 0, 0, 16, 16, 16, 16);
		if (BrzUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/breeze_n.png"), this.leftPos + 227,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (BrzSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/breeze.png"), this.leftPos + 227,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		// The player column icons stack at x 290 with tops 14, 41 and 68, so each player icon
		// drawn here matches the 27 px-spaced hover boxes in render.
		if (PlrH0UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_0_n.png"), this.leftPos + 290,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlrH0SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_0.png"), this.leftPos + 290,
					this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (PlrH1UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_1_n.png"), this.leftPos + 290,
					this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (PlrH1SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_1.png"), this.leftPos + 290,
					this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (PlrHunUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_hunger_n.png"), this.leftPos + 290,
					this.topPos + 68, 0, 0, 16, 16, 16, 16);
		if (PlrHunSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_hunger.png"), this.leftPos + 290,
					this.topPos + 68, 0, 0, 16, 16, 16, 16);
		if (BtKlUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/boat_killer_n.png"), this.leftPos + 263,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		if (BtKlSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/boat_killer.png"), this.leftPos + 263,
					this.topPos + 122, 0, 0, 16, 16, 16, 16);
		// The food_choke pair at (326, 68) is the rightmost icon. Its button sits directly below
		// at (326, 86).
		if (ChokeUnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/food_choke_n.png"), this.leftPos + 326,
					this.topPos + 68, 0, 0, 16, 16, 16, 16);
		if (ChokeSelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/food_choke.png"), this.leftPos + 326,
					this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// The player_healthless_2 pair at (317, 23) is drawn last, so it lies above anything else
		// in that area of the background.
		if (PlrHl2UnselectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_2_n.png"), this.leftPos + 317,
					this.topPos + 23, 0, 0, 16, 16, 16, 16);
		if (PlrHl2SelectedProcedure.execute(world))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/player_healthless_2.png"), this.leftPos + 317,
					this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later draws that expect opaque output are not affected. Any
		// early return added above this point would leave blending on.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. Escape closes the player's open container and returns
	 * true, so no other handler sees the key. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// This relies on minecraft and its player being set, which holds while this screen is
			// open in a world.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel origin, because the container screen has already
	 * translated by leftPos and topPos before calling this. So (7, 194) means 7 px from the
	 * panel's left edge and 194 px down.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 sets every ARGB bit, which is opaque white. The final false draws the text
		// without a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.contigency_contract.tag_selector.label_contigency_level"), 7, 194, -1, false);
		// CalculateLevelProcedure runs every frame, so the number changes as soon as the world
		// state it reads changes. It sits 9 px under the label, which is the font's line height,
		// and uses a different packed ARGB colour.
		guiGraphics.drawString(this.font, CalculateLevelProcedure.execute(world), 7, 203, -6750208, false);
		// Negative coordinates put this title 13 px above the panel's top edge and 1 px left of
		// its left edge, outside the background image.
		guiGraphics.drawString(this.font, Component.translatable("gui.contigency_contract.tag_selector.label_contigency_contract"), -1, -13, -1, false);
	}

	/**
	 * Builds every widget. Screen resizing calls this again after the old widgets are cleared, so
	 * the button fields and guistate entries are replaced each time. Each click handler sends
	 * TagSelectorButtonMessage(id, x, y, z) to the server and then calls handleButtonAction with
	 * the same id on this client, so both sides act on the same number. Ids run 0 to 51 in the
	 * order the buttons are built here, and that order does not follow screen position.
	 */
	@Override
	public void init() {
		// This must stay first. AbstractContainerScreen.init computes leftPos = (width -
		// imageWidth) / 2 and topPos = (height - imageHeight) / 2, and every bound below adds to
		// them. A 480 by 270 window gives leftPos 57 and topPos 27, so the confirm button lands at
		// screen (264, 221).
		super.init();
		// Confirm is a normal framed button, 61 by 20 at panel (207, 194), with id 0.
		button_confirm = Button.builder(Component.translatable("gui.contigency_contract.tag_selector.button_confirm"), e -> {
			// The server receives only the id and the menu's x, y, z. The id is the only field
			// that differs between buttons, so renumbering a button changes which handling both
			// sides run.
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(0, x, y, z));
			// Runs the same handler on the client with the menu's player. Its effects on this side
			// happen immediately, without waiting for a reply from the server.
			TagSelectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 194, 61, 20).build();
		// The key is "button:" plus the field name. Running init again overwrites the entry with
		// the new button under the same key.
		guistate.put("button:button_confirm", button_confirm);
		// Registering the button as a renderable widget is what makes it draw each frame and
		// receive clicks. An entry in guistate alone does neither.
		this.addRenderableWidget(button_confirm);
		// Exit is id 1 and, like confirm, only sends its id. Nothing in this class closes the
		// screen on this click, whereas Escape is closed directly by keyPressed.
		button_exit = Button.builder(Component.translatable("gui.contigency_contract.tag_selector.button_exit"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(1, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 272, this.topPos + 194, 46, 20).build();
		guistate.put("button:button_exit", button_exit);
		this.addRenderableWidget(button_exit);
		// PlainTextButton shows only its translated text, with no frame. The 18 by 20 area starts
		// at panel y 68, just under the undead_healthboost_0 icon at (11, 50), so clicking just
		// below the icon triggers it. Its id, 2, does not match the number in its field name.
		button_select6 = new PlainTextButton(this.leftPos + 11, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select6"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(2, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		guistate.put("button:button_select6", button_select6);
		this.addRenderableWidget(button_select6);
		button_select7 = new PlainTextButton(this.leftPos + 38, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select7"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(3, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		guistate.put("button:button_select7", button_select7);
		this.addRenderableWidget(button_select7);
		button_select8 = new PlainTextButton(this.leftPos + 65, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select8"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(4, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		guistate.put("button:button_select8", button_select8);
		this.addRenderableWidget(button_select8);
		// button_select, id 5, sits under the top-left zombie_healthboost_0 icon at (11, 14). Ids
		// 5 to 10 cover the first two zombie groups, while ids 2 to 4 went to the
		// undead_healthboost row, so an id cannot be worked out from a position.
		button_select = new PlainTextButton(this.leftPos + 11, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(5, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		guistate.put("button:button_select", button_select);
		this.addRenderableWidget(button_select);
		button_select1 = new PlainTextButton(this.leftPos + 38, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select1"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(6, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);
		guistate.put("button:button_select1", button_select1);
		this.addRenderableWidget(button_select1);
		button_select2 = new PlainTextButton(this.leftPos + 65, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select2"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(7, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.font);
		guistate.put("button:button_select2", button_select2);
		this.addRenderableWidget(button_select2);
		button_select3 = new PlainTextButton(this.leftPos + 101, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select3"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(8, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.font);
		guistate.put("button:button_select3", button_select3);
		this.addRenderableWidget(button_select3);
		button_select4 = new PlainTextButton(this.leftPos + 128, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select4"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(9, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.font);
		guistate.put("button:button_select4", button_select4);
		this.addRenderableWidget(button_select4);
		button_select5 = new PlainTextButton(this.leftPos + 155, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select5"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(10, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.font);
		guistate.put("button:button_select5", button_select5);
		this.addRenderableWidget(button_select5);
		// Ids 11 to 13 go to the skeleton group at x 191, 218 and 245, each 18 px below its icon
		// on row 14.
		button_select9 = new PlainTextButton(this.leftPos + 191, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select9"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(11, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}, this.font);
		guistate.put("button:button_select9", button_select9);
		this.addRenderableWidget(button_select9);
		button_select10 = new PlainTextButton(this.leftPos + 218, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select10"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(12, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}, this.font);
		guistate.put("button:button_select10", button_select10);
		this.addRenderableWidget(button_select10);
		button_select11 = new PlainTextButton(this.leftPos + 245, this.topPos + 32, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select11"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(13, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}, this.font);
		guistate.put("button:button_select11", button_select11);
		this.addRenderableWidget(button_select11);
		// Ids 14 to 16 are the undead_attack click areas at y 68. Their icons sit at y 50 in the
		// 101, 128, 155 columns.
		button_select12 = new PlainTextButton(this.leftPos + 101, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select12"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(14, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}, this.font);
		guistate.put("button:button_select12", button_select12);
		this.addRenderableWidget(button_select12);
		button_select13 = new PlainTextButton(this.leftPos + 128, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select13"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(15, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}, this.font);
		guistate.put("button:button_select13", button_select13);
		this.addRenderableWidget(button_select13);
		button_select14 = new PlainTextButton(this.leftPos + 155, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select14"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(16, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}, this.font);
		guistate.put("button:button_select14", button_select14);
		this.addRenderableWidget(button_select14);
		// Id 17 sits under the undead_chall icon at (191, 50). The three challenge-named buttons
		// take ids 17, 26 and 34.
		button_challenge = new PlainTextButton(this.leftPos + 191, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_challenge"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(17, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}, this.font);
		guistate.put("button:button_challenge", button_challenge);
		this.addRenderableWidget(button_challenge);
		// Ids 18 to 20 are under the spider icons on row 86, and id 21 is under sf at x 92. The
		// click areas sit at y 104.
		button_select15 = new PlainTextButton(this.leftPos + 11, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select15"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(18, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}, this.font);
		guistate.put("button:button_select15", button_select15);
		this.addRenderableWidget(button_select15);
		button_select16 = new PlainTextButton(this.leftPos + 38, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select16"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(19, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}, this.font);
		guistate.put("button:button_select16", button_select16);
		this.addRenderableWidget(button_select16);
		button_select17 = new PlainTextButton(this.leftPos + 65, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select17"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(20, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}, this.font);
		guistate.put("button:button_select17", button_select17);
		this.addRenderableWidget(button_select17);
		// Id 21 lines up under the sf icon at x 92. The weaving slot at x 119 on the same row gets
		// id 42, built much later.
		button_select18 = new PlainTextButton(this.leftPos + 92, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select18"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(21, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}, this.font);
		guistate.put("button:button_select18", button_select18);
		this.addRenderableWidget(button_select18);
		// Ids 22 to 25 cover the first four creeper icons at 155, 182, 209 and 236.
		button_select19 = new PlainTextButton(this.leftPos + 155, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select19"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(22, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}, this.font);
		guistate.put("button:button_select19", button_select19);
		this.addRenderableWidget(button_select19);
		button_select20 = new PlainTextButton(this.leftPos + 182, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select20"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(23, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}, this.font);
		guistate.put("button:button_select20", button_select20);
		this.addRenderableWidget(button_select20);
		button_select21 = new PlainTextButton(this.leftPos + 209, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select21"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(24, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}, this.font);
		guistate.put("button:button_select21", button_select21);
		this.addRenderableWidget(button_select21);
		button_select22 = new PlainTextButton(this.leftPos + 236, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select22"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(25, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}, this.font);
		guistate.put("button:button_select22", button_select22);
		this.addRenderableWidget(button_select22);
		// Id 26 is under the creepr_chal icon at (263, 86), the last in the creeper run.
		button_challenge1 = new PlainTextButton(this.leftPos + 263, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_challenge1"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(26, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}, this.font);
		guistate.put("button:button_challenge1", button_challenge1);
		this.addRenderableWidget(button_challenge1);
		// Next page is a framed button, id 27, spanning panel x 317..362, inside the 366 width. It
		// falls in the middle of the numbering, so the icon buttons use ids 2 to 26 and 28 to 51.
		button_nextpage = Button.builder(Component.translatable("gui.contigency_contract.tag_selector.button_nextpage"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(27, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).bounds(this.leftPos + 317, this.topPos + 194, 45, 20).build();
		guistate.put("button:button_nextpage", button_nextpage);
		this.addRenderableWidget(button_nextpage);
		// Ids 28 to 33 are the illager attack and health click areas at y 140, under the icons on
		// row 122.
		button_select23 = new PlainTextButton(this.leftPos + 11, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select23"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(28, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}, this.font);
		guistate.put("button:button_select23", button_select23);
		this.addRenderableWidget(button_select23);
		button_select24 = new PlainTextButton(this.leftPos + 38, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select24"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(29, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}, this.font);
		guistate.put("button:button_select24", button_select24);
		this.addRenderableWidget(button_select24);
		button_select25 = new PlainTextButton(this.leftPos + 65, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select25"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(30, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}, this.font);
		guistate.put("button:button_select25", button_select25);
		this.addRenderableWidget(button_select25);
		button_select26 = new PlainTextButton(this.leftPos + 101, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select26"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(31, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}, this.font);
		guistate.put("button:button_select26", button_select26);
		this.addRenderableWidget(button_select26);
		button_select27 = new PlainTextButton(this.leftPos + 128, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select27"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(32, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}, this.font);
		guistate.put("button:button_select27", button_select27);
		this.addRenderableWidget(button_select27);
		button_select28 = new PlainTextButton(this.leftPos + 155, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select28"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(33, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}, this.font);
		guistate.put("button:button_select28", button_select28);
		this.addRenderableWidget(button_select28);
		// Id 34 is under the illager_chal icon at (191, 122).
		button_challenge2 = new PlainTextButton(this.leftPos + 191, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_challenge2"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(34, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}, this.font);
		guistate.put("button:button_challenge2", button_challenge2);
		this.addRenderableWidget(button_challenge2);
		// Id 35 sits under zombie_call at (227, 50), outside the row order used for the
		// surrounding ids.
		button_select29 = new PlainTextButton(this.leftPos + 227, this.topPos + 68, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select29"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(35, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 35, x, y, z);
		}, this.font);
		guistate.put("button:button_select29", button_select29);
		this.addRenderableWidget(button_select29);
		// Ids 36 to 41 are under the guardian and slime icons on row 158, with click areas at y
		// 176.
		button_select30 = new PlainTextButton(this.leftPos + 11, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select30"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(36, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 36, x, y, z);
		}, this.font);
		guistate.put("button:button_select30", button_select30);
		this.addRenderableWidget(button_select30);
		button_select31 = new PlainTextButton(this.leftPos + 38, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select31"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(37, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 37, x, y, z);
		}, this.font);
		guistate.put("button:button_select31", button_select31);
		this.addRenderableWidget(button_select31);
		button_select32 = new PlainTextButton(this.leftPos + 65, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select32"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(38, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 38, x, y, z);
		}, this.font);
		guistate.put("button:button_select32", button_select32);
		this.addRenderableWidget(button_select32);
		button_select33 = new PlainTextButton(this.leftPos + 101, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select33"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(39, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 39, x, y, z);
		}, this.font);
		guistate.put("button:button_select33", button_select33);
		this.addRenderableWidget(button_select33);
		button_select34 = new PlainTextButton(this.leftPos + 128, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select34"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(40, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 40, x, y, z);
		}, this.font);
		guistate.put("button:button_select34", button_select34);
		this.addRenderableWidget(button_select34);
		button_select35 = new PlainTextButton(this.leftPos + 155, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select35"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(41, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 41, x, y, z);
		}, this.font);
		guistate.put("button:button_select35", button_select35);
		this.addRenderableWidget(button_select35);
		// Id 42 is under the weaving icon at (119, 86). It shares the y 104 row with ids 18 to 26.
		button_select36 = new PlainTextButton(this.leftPos + 119, this.topPos + 104, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select36"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(42, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 42, x, y, z);
		}, this.font);
		guistate.put("button:button_select36", button_select36);
		this.addRenderableWidget(button_select36);
		// Ids 43 and 44 are under the greak_attack and warden icons at x 191 and 227 on row 158.
		button_select37 = new PlainTextButton(this.leftPos + 191, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select37"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(43, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 43, x, y, z);
		}, this.font);
		guistate.put("button:button_select37", button_select37);
		this.addRenderableWidget(button_select37);
		button_select38 = new PlainTextButton(this.leftPos + 227, this.topPos + 176, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select38"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(44, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 44, x, y, z);
		}, this.font);
		guistate.put("button:button_select38", button_select38);
		this.addRenderableWidget(button_select38);
		// Id 45 is under the breeze icon at (227, 122).
		button_select39 = new PlainTextButton(this.leftPos + 227, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select39"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(45, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 45, x, y, z);
		}, this.font);
		guistate.put("button:button_select39", button_select39);
		this.addRenderableWidget(button_select39);
		// The player-column areas break the grid. Some are 27 px wide, and some sit over or beside
		// their icon rather than 18 px below it, so moving one of these icons needs its own offset
		// worked out.
		button_select40 = new PlainTextButton(this.leftPos + 290, this.topPos + 5, 27, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select40"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(46, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 46, x, y, z);
		}, this.font);
		guistate.put("button:button_select40", button_select40);
		this.addRenderableWidget(button_select40);
		button_select41 = new PlainTextButton(this.leftPos + 308, this.topPos + 50, 27, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select41"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(47, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 47, x, y, z);
		}, this.font);
		guistate.put("button:button_select41", button_select41);
		this.addRenderableWidget(button_select41);
		button_select42 = new PlainTextButton(this.leftPos + 290, this.topPos + 86, 27, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select42"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(48, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 48, x, y, z);
		}, this.font);
		guistate.put("button:button_select42", button_select42);
		this.addRenderableWidget(button_select42);
		// Id 49 is under the boat_killer icon at (263, 122), in the standard 18 px spot below it.
		button_select43 = new PlainTextButton(this.leftPos + 263, this.topPos + 140, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select43"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(49, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 49, x, y, z);
		}, this.font);
		guistate.put("button:button_select43", button_select43);
		this.addRenderableWidget(button_select43);
		// Id 50, at (326, 86), is below the food_choke icon at (326, 68).
		button_select44 = new PlainTextButton(this.leftPos + 326, this.topPos + 86, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select44"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(50, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 50, x, y, z);
		}, this.font);
		guistate.put("button:button_select44", button_select44);
		this.addRenderableWidget(button_select44);
		// Id 51, at (335, 23), sits to the right of player_healthless_2 at (317, 23) rather than
		// under it. It is the highest id, so a new button would take 52 in both the message and
		// the local handleButtonAction call.
		button_select45 = new PlainTextButton(this.leftPos + 335, this.topPos + 23, 18, 20, Component.translatable("gui.contigency_contract.tag_selector.button_select45"), e -> {
			PacketDistributor.sendToServer(new TagSelectorButtonMessage(51, x, y, z));
			TagSelectorButtonMessage.handleButtonAction(entity, 51, x, y, z);
		}, this.font);
		guistate.put("button:button_select45", button_select45);
		this.addRenderableWidget(button_select45);
	}

	/**
	 * Draws the entity posed toward the mouse. It briefly overwrites the entity's rotation fields,
	 * calls InventoryScreen.renderEntityInInventory, then puts the saved values back. The object
	 * passed in is drawn directly, not a copy made here, so any rotation left on it would persist
	 * after this frame. Both angle arguments come from atan, so they lie strictly between -1.571
	 * and 1.571, and every angle derived from them is bounded.
	 */
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// rotateZ(π) turns the model upright for GUI space, where y grows downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// The tilt is angleYComponent × 20, read as degrees and converted to radians. At the atan
		// limit of ±1.571, that is about ±31.4°.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		// pose receives the tilt as well. cameraOrientation is also passed separately to the
		// renderer below.
		pose.mul(cameraOrientation);
		// Remember the entity's rotations so they can be restored after rendering
		float oldBodyRot = entity.yBodyRot;
		float oldYRot = entity.getYRot();
		float oldXRot = entity.getXRot();
		// The previous-tick head yaw is saved alongside yHeadRot, because both are overwritten so
		// the two head-yaw fields agree during the draw.
		float oldHeadRotO = entity.yHeadRotO;
		float oldHeadRot = entity.yHeadRot;
		// Body yaw is 180 + angleX × 20, where 180 faces the viewer. With the mouse 40 px left of
		// the anchor, angleX ≈ 0.785, giving a body yaw of 195.7. On the next line, the yaw
		// becomes 180 + 31.4 = 211.4, so the head turns twice as far as the body.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		// Pitch is -angleY × 20. A mouse above panel y 129 gives a positive angleY and so a
		// negative pitch, which tilts the head up toward it.
		entity.setXRot(-angleYComponent * 20.0F);
		// The head takes the full yaw, both current and previous, so its turn is the 40× value
		// rather than the body's 20×.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// A zero translation vector is passed. x and y are screen pixels that already include
		// leftPos and topPos, and the scale of 30 from render sets the model size.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);
		// The restore touches exactly the fields changed above. Any new field changed there needs
		// its own save and restore, or the entity keeps the GUI pose.
		entity.yBodyRot = oldBodyRot;
		entity.setYRot(oldYRot);
		entity.setXRot(oldXRot);
		entity.yHeadRotO = oldHeadRotO;
		entity.yHeadRot = oldHeadRot;
	}
}
