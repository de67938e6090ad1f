// Stand-in for NeoForge's EntityAttributeModificationEvent: only what the mod calls.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;

/** Adds attributes to the defaults of living entity types, so entities made afterwards carry them. */
public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public EntityAttributeModificationEvent() {
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getValue).toList())
			if (type.getDefaultAttributes() != null)
				types.add((EntityType<? extends LivingEntity>) type);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		type.getDefaultAttributes().put(attribute, attribute.value().getDefaultValue());
	}
}
