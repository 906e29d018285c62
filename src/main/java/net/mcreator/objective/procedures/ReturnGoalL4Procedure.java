/*
 * Builds the fourth overlay line, from after the first space at or after index 120 to the first
 * space at or after index 160, with the colour prefix. Objectives of 120 characters or fewer get a
 * single space.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGoalL4Procedure {
	public static String execute(LevelAccessor world) {
		String output = "";
		if (ObjectiveModVariables.MapVariables.get(world).Objective.length() > 120) {
			// For 121 to 160 characters, line four is the rest after that space. A 150-character
			// text with its space at 125 gives characters 126 to 149.
			if (160 >= ObjectiveModVariables.MapVariables.get(world).Objective.length() && -1 != ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120)) {
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120) + 1);
			} else if (-1 == ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 160)) {
				output = "Error: Couldn't find space";
			} else {
				// When one space is the first found from both 120 and 160, say at 170, start and
				// end both become 171 through Math.max. The result is an empty line.
				output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120) + 1,
						Math.max(ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 120) + 1, ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 160)));
			}
		} else {
			output = " ";
		}
		return ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.get() + output;
	}
}
