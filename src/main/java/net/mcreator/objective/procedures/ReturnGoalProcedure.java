/*
 * Returns a fixed sample sentence, prefixed with the §b colour code, with a newline inserted at
 * the first space at or after index 40 when the text exceeds 40 characters.
 */
package net.mcreator.objective.procedures;

public class ReturnGoalProcedure {
	public static String execute() {
		String providedGoal = "";
		String providedGoalOutput = "";
		providedGoal = "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Vivamus porttitor turpis ac leo.";
		if (providedGoal.length() <= 40) {
				providedGoalOutput = providedGoal;
			}
		if (providedGoal.length() > 40) {
				providedGoalOutput = providedGoal.substring(0, providedGoal.indexOf(" ", 40)) + "\n" + providedGoal.substring(40);
			}
		return "" + "§" + "b" + providedGoalOutput + "";
	}
}
