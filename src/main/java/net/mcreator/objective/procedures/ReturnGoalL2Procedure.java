/*
 * Builds the second overlay line, starting after the same space that ended line one and running up
 * to the first space at or after index 80, with the colour prefix. A single space is returned when
 * the objective fits on one line.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGoalL2Procedure {
	public static String execute(LevelAccessor world) {
		String output = "";
		if (ObjectiveModVariables.MapVariables.get(world).Objective.length() > 40) {
			// For 41 to 80 characters, line two is all text after that space. A 70-character text
			// with its space at 45 gives characters 46 to 69.
			if (80 >= ObjectiveModVariables.MapVariables.get(world).Objective.length() && -1 != ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40)) {
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40) + 1);
			} else if (-1 == ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80)) {
				output = "Error: Couldn't find space";
			} else {
				// Math.max keeps the end from falling before the start when the same space is
				// found from 40 and from 80. For example, a first space at 85 gives start 86 and
				// end 86, an empty line.
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40) + 1,
						Math.max(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40) + 1, ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80)));
			}
		} else {
			output = " ";
		}
		return ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.get() + output;
	}
}
