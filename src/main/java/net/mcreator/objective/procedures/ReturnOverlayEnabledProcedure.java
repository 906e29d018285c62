/*
 * Reports the client config switch objective_enabled, which the overlay reads each frame before
 * drawing anything.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;

public class ReturnOverlayEnabledProcedure {
	public static boolean execute() {
		return ObjectiveClientConfigConfiguration.OBJECTIVE_ENABLED.get();
	}
}
