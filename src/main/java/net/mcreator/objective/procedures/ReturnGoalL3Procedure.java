/*
 * Builds the third overlay line, starting after the first space at or after index 80 and ending
 * before the first space at or after index 120, with the colour prefix. Objectives of 80
 * characters or fewer get a single space.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGoalL3Procedure {
	public static String execute(LevelAccessor world) {
		String output = "";
		if (ObjectiveModVariables.MapVariables.get(world).Objective.length() > 80) {
			// For 81 to 120 characters, line three is the rest after that space. A 100-character
			// text with its space at 84 gives characters 85 to 99.
			if (120 >= ObjectiveModVariables.MapVariables.get(world).Objective.length() && -1 != ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80)) {
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80) + 1);
			} else if (-1 == ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120)) {
				output = "Error: Couldn't find space";
			} else {
				// If the first space from 80 is also the first from 120, say at 130, Math.max
				// makes start and end both 131. The line is then empty and substring does not
				// throw.
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80) + 1,
						Math.max(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 80) + 1, ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120)));
			}
		} else {
			output = " ";
		}
		return ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.get() + output;
	}
}
