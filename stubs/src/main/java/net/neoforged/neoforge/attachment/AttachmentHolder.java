// Stand-in for NeoForge's AttachmentHolder: only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	// Each serializable attachment under its registry id.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		Registry<AttachmentType<?>> registry = Registry.byKey(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		attachments.forEach((type, value) -> {
			ResourceLocation id = registry.getKey(type);
			// Only INBTSerializable values that give a CompoundTag are saved in this stub, while
			// NeoForge saves any attachment whose type has a serializer.
			if (id != null && value instanceof INBTSerializable s && s.serializeNBT(provider) instanceof CompoundTag data)
				tag.put(id.toString(), data);
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		Registry<AttachmentType<?>> registry = Registry.byKey(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = registry.getValue(ResourceLocation.parse(key));
			if (type != null && type.defaultValue.get() instanceof INBTSerializable value) {
				value.deserializeNBT(provider, tag.getCompound(key));
				attachments.put(type, value);
			}
		}
	}
}
