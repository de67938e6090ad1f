/*
 * Registers the mod's sound events in a deferred register under the contigency_contract namespace.
 * For every entry, the registry name and the sound location share the same path, so a sounds.json
 * entry keyed by that path supplies the audio. Variable-range events scale how far away a sound
 * can be heard with the volume used when it plays, instead of using a fixed range.
 */
package net.mcreator.contigencycontract.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
			"contigency_contract");
	/**
	 * Keep the registry name and the location path identical. A mismatch would register one id
	 * while the sound lookup uses another.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOODYWOLF = REGISTRY.register("bloodywolf",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "bloodywolf")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOODYLINGANGGU = REGISTRY.register("bloodylinganggu",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "bloodylinganggu")));
	public static final DeferredHolder<SoundEvent, SoundEvent> XLPJSONG = REGISTRY.register("xlpjsong",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "xlpjsong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> XLPJNO = REGISTRY.register("xlpjno",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "xlpjno")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIKUDAYO = REGISTRY.register("mikudayo",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "mikudayo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIKUDAYOOO = REGISTRY.register("mikudayooo",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("contigency_contract", "mikudayooo")));
}
