/*
 * Mod entry point: when constructed, it registers the client config spec with its mod container
 * under the CLIENT type, so the client settings are read from their file.
 */
package net.mcreator.objective;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ObjectiveMod.MODID)
public class ObjectiveMod {
	public static final String MODID = "objective";

	public ObjectiveMod(IEventBus modEventBus, ModContainer modContainer) {
		modContainer.registerConfig(ModConfig.Type.CLIENT, ObjectiveClientConfigConfiguration.SPEC);
	}
}
