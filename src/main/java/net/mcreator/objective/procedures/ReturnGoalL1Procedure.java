/*
 * Builds the first overlay line: the whole objective when it has 40 characters or fewer. Otherwise
 * it takes the text before the first space at or after index 40. The configured colour code goes
 * in front.
 */
package net.mcreator.objective.procedures;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGoalL1Procedure {
	public static String execute(LevelAccessor world) {
		String output = "";
		if (40 >= ObjectiveModVariables.MapVariables.get(world).Objective.length()) {
			output = ObjectiveModVariables.MapVariables.get(world).Objective;
		} else if (-1 == ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40)) {
			output = "Error: Couldn't find space";
		} else {
			// For example, a 50-character text whose first space from 40 is at index 43 gives
			// characters 0 to 42.
			output = ObjectiveModVariables.MapVariables.get(world).Objective.substring(0, ObjectiveModVariables.MapVariables.get(world).Objective.indexOf(" ", 40));
		}
		return ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.get() + output;
	}
}
