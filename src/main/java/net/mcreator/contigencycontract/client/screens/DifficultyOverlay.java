package net.mcreator.contigencycontract.client.screens;

import net.mcreator.contigencycontract.procedures.CalculateLevelProcedure;
import net.mcreator.contigencycontract.procedures.CanShowDiffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only handler. While the player's showDif flag is on, the contingency level is shown in
 * the top right corner of the HUD.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DifficultyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		// With no local player, nothing is drawn: CanShowDiffProcedure is false for null.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		// The level is right-aligned 6 px from the edge, in the dark red the selector pages use
		// for it.
		if (CanShowDiffProcedure.execute(entity)) {
			String level = CalculateLevelProcedure.execute(world);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, level, w - 6 - Minecraft.getInstance().font.width(level), 8, -6750208, false);
		}
	}
}
