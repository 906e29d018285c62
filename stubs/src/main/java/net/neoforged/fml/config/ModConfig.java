// Stands in for FML's class of that name.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Only CLIENT here, whereas FML also has COMMON and SERVER types.
		 */
		CLIENT
	}
}
