// Stand-in for Minecraft's DimensionDataStorage: only what the mod calls.
package net.minecraft.world.level.saveddata;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import standin.Host;

// One level's saved data, each kept as <folder>/<name>.dat.
public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			// The game passes its registries here and on save; this stub makes a new
			// RegistryAccess each call.
			return Files.exists(file) ? factory.deserializer().apply(Host.readNbt(file), new RegistryAccess()) : factory.constructor().get();
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				Host.writeNbt(folder.resolve(name + ".dat"), data.save(new CompoundTag(), new RegistryAccess()));
				data.setDirty(false);
			}
		});
	}
}
