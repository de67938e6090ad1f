/*
 * Builds one line of text: the entity's registry id followed by its max_health, attack_damage and
 * armor values. Each of the four mod attributes is added only when the entity has it. The line
 * then goes to every player as a system message. Every value comes from the attrib helper.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Broadcasts the hit entity's combat attributes; the mod's own attributes are listed only where the
 * entity has them.
 */
public class OutputAttribProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Messages go out only on the server side while a server is running. Non-living entities
		// and client-side calls produce nothing.
		if (entity instanceof LivingEntity _livEnt && !world.isClientSide() && world.getServer() != null) {
			// Values print as doubles, such as "max_health 20.0". A missing fixed attribute shows
			// "-" rather than being left out.
			String text = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + ": max_health " + attrib(_livEnt, Attributes.MAX_HEALTH) + ", attack_damage "
					+ attrib(_livEnt, Attributes.ATTACK_DAMAGE) + ", armor " + attrib(_livEnt, Attributes.ARMOR);
			if (_livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.TAGGED))
				text = text + ", tagged " + attrib(_livEnt, ContigencyContractModAttributes.TAGGED);
			if (_livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.BLOCKABLE))
				text = text + ", blockable " + attrib(_livEnt, ContigencyContractModAttributes.BLOCKABLE);
			if (_livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.POST_TAME))
				text = text + ", post_tame " + attrib(_livEnt, ContigencyContractModAttributes.POST_TAME);
			if (_livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.BONUSABLE))
				text = text + ", bonusable " + attrib(_livEnt, ContigencyContractModAttributes.BONUSABLE);
			// Passing false sends the line to chat rather than to the action-bar overlay.
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(text), false);
		}
	}

	/**
	 * Returns the current value, base plus modifiers, as text. It returns "-" when the entity
	 * lacks the attribute, so getAttribute is never dereferenced when it would be null.
	 */
	private static String attrib(LivingEntity entity, Holder<Attribute> attribute) {
		return entity.getAttributes().hasAttribute(attribute) ? "" + entity.getAttribute(attribute).getValue() : "-";
	}
}
