// Stand-in for Minecraft's InventoryScreen: only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class InventoryScreen {
	/** Records the entity preview with the rotations the entity holds while it is drawn. */
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translation, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		guiGraphics.drawn.add(String.format("entity %s %.0f %.0f scale %.0f yaw %.1f pitch %.1f", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), x + translation.x, y + translation.y, scale, entity.getYRot(), entity.getXRot()));
	}
}
