/*
 * Declares the client config spec with two entries: the colour-code prefix put on every objective
 * line and the switch that shows or hides the overlay.
 */
package net.mcreator.objective.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ObjectiveClientConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<String> OBJECTIVE_COLOR;
	public static final ModConfigSpec.ConfigValue<Boolean> OBJECTIVE_ENABLED;
	static {
		// The default value is the section sign followed by b, the same code the sample goal
		// procedure hard-codes.
		OBJECTIVE_COLOR = BUILDER.comment("Your objective text will have this color. USE MINECRAFT COLOR CODES. Default: " + "§" + "b").define("objective_color",
				"§" + "b");
		OBJECTIVE_ENABLED = BUILDER.comment("Enables or disables the objective overlay. Default: true").define("objective_enabled", true);
		// SPEC is built after both define calls, so it contains exactly these two entries.
		SPEC = BUILDER.build();
	}

}
