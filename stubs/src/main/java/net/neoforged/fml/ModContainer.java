// Stands in for FML's class of that name.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import java.nio.file.Path;
import java.util.Locale;

public record ModContainer(String modId) {
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		// Parsed at once here, and a missing file is not created, unlike FML, which writes out the
		// defaults.
		spec.acceptConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
	}
}
