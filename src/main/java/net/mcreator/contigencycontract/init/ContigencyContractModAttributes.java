/*
 * Registers four ranged attributes under the mod namespace and attaches each to every entity type
 * listed by the attribute modification event. Each attribute is synced to clients and defaults to
 * 0. Three are clamped to 0..1 and one to 0..255.
 */
package net.mcreator.contigencycontract.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ContigencyContractModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "contigency_contract");
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum, in that order;
	 * values set outside the range are clamped into it.
	 */
	public static final DeferredHolder<Attribute, Attribute> TAGGED = REGISTRY.register("tagged", () -> new RangedAttribute("attribute.contigency_contract.tagged", 0, 0, 1).setSyncable(true));
	/**
	 * The only attribute with a wider range, allowing whole values from 0 up to 255.
	 */
	public static final DeferredHolder<Attribute, Attribute> BLOCKABLE = REGISTRY.register("blockable", () -> new RangedAttribute("attribute.contigency_contract.blockable", 0, 0, 255).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> POST_TAME = REGISTRY.register("post_tame", () -> new RangedAttribute("attribute.contigency_contract.post_tame", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BONUSABLE = REGISTRY.register("bonusable", () -> new RangedAttribute("attribute.contigency_contract.bonusable", 0, 0, 1).setSyncable(true));

	// Adds every mod attribute to every entity type that has attributes
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Four separate passes over the same type list, one per attribute. Adding without a value
		// gives each type the attribute's default of 0.
		event.getTypes().forEach(entity -> event.add(entity, TAGGED));
		event.getTypes().forEach(entity -> event.add(entity, BLOCKABLE));
		event.getTypes().forEach(entity -> event.add(entity, POST_TAME));
		event.getTypes().forEach(entity -> event.add(entity, BONUSABLE));
	}
}
