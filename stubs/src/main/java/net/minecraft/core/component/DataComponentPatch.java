// Stand-in for Minecraft's DataComponentPatch: only what the mod calls.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Components to set (present) or to take away (empty) from an item's defaults. */
public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> changes;

	private DataComponentPatch(Map<DataComponentType<?>, Optional<?>> changes) {
		this.changes = changes;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<DataComponentType<?>, Optional<?>> entrySet() {
		return changes;
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> changes = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			changes.put(type, Optional.of(value));
			return this;
		}

		public Builder remove(DataComponentType<?> type) {
			changes.put(type, Optional.empty());
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(changes);
		}
	}
}
