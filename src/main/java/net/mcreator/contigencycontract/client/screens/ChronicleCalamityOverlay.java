/*
 * Draws a chronicle badge and an epoch label in the top-left of the HUD each frame, before the
 * vanilla GUI renders. The level comes from the local player and is handed to a set of procedures.
 * An outer check decides whether anything is drawn at all. Six separate checks then choose which
 * 64x32 textures to draw. Every badge uses the same position, so if more than one check passes,
 * the later draw covers the earlier one. The text beneath comes from another procedure reading the
 * same level.
 */
package net.mcreator.contigencycontract.client.screens;

import net.mcreator.contigencycontract.procedures.ChronicleCamlamityProcedure;
import net.mcreator.contigencycontract.procedures.ChronicleDemonkingProcedure;
import net.mcreator.contigencycontract.procedures.ChronicleMiseryProcedure;
import net.mcreator.contigencycontract.procedures.ChroniclePhilosophyProcedure;
import net.mcreator.contigencycontract.procedures.ChronicleProsperityProcedure;
import net.mcreator.contigencycontract.procedures.ChronicleSpectaleProcedure;
import net.mcreator.contigencycontract.procedures.HasChronicleProcedure;
import net.mcreator.contigencycontract.procedures.ReturnEpochProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ChronicleCalamityOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Stays null when there is no local player; the null is passed on to the procedures
		// unchanged.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		if (HasChronicleProcedure.execute(world)) {
			// Each blit draws the whole 64x32 texture at screen x 6, y 8. The texture size is also
			// 64x32, so UV 0,0 with that width and height maps the full image.
			if (ChronicleCamlamityProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/calamity.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			if (ChronicleDemonkingProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/archfiend.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			if (ChronicleMiseryProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/misery.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			if (ChronicleSpectaleProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/spectacle.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			if (ChroniclePhilosophyProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/philosophy.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			if (ChronicleProsperityProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("contigency_contract:textures/screens/prosperity.png"), 6, 8, 0, 0, 64, 32, 64, 32);
			// Draws the epoch string at x 30, y 40 without a shadow. The colour -1 has all bits
			// set, which is opaque white in ARGB.
			if (HasChronicleProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnEpochProcedure.execute(world), 30, 40, -1, false);
		}
	}
}
