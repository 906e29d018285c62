// Stands in for NeoForge's class of that name.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
	private final List<ConfigValue<Object>> values = new ArrayList<>();

	public void acceptConfig(UnmodifiableConfig config) {
		for (ConfigValue<Object> value : values)
			value.set(config.getOrElse(value.path, value.defaultValue));
	}

	public static class Builder {
		private final List<ConfigValue<Object>> values = new ArrayList<>();

		/**
		 * Ignored here, whereas NeoForge writes the comment above the next value in the file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add((ConfigValue<Object>) value);
			return value;
		}

		public ModConfigSpec build() {
			ModConfigSpec spec = new ModConfigSpec();
			spec.values.addAll(values);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		private ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		/**
		 * Null before any config is accepted, whereas NeoForge throws instead.
		 */
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
