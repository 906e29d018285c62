/*
 * Builds the fifth overlay line: everything after the first space at or after index 160, with the
 * colour prefix, and no upper cut.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGoalL5Procedure {
	public static String execute(LevelAccessor world) {
		String output = "";
		// A 190-character text whose first space from 160 is at 170 shows characters 171 to 189.
		// Shorter text, or text with no such space, gives a single space.
		if (160 < ObjectiveModVariables.MapVariables.get(world).Objective.length() && -1 != ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 160)) {
			output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 160) + 1);
		} else {
			output = " ";
		}
		return ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.get() + output;
	}
}
