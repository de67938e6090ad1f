// Stand-in for Minecraft's AttributeMap: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/** Builds one instance per default attribute of the entity's type, at its default base value. */
	public AttributeMap(Map<Holder<Attribute>, Double> defaults) {
		defaults.forEach((holder, base) -> instances.put(holder.value(), new AttributeInstance(holder, base)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public Collection<AttributeInstance> getInstances() {
		return instances.values();
	}
}
