/*
 * Exercises the mod end to end through Main. Before each test, Main.boot loads the mod and
 * registers its commands and handlers. Main.join adds a player and fires the login sync, run sends
 * a command line as a source with a chosen permission level, and Main.render returns every string
 * the HUD drew, one per line as x, y and text. The tests check the three command names, the length
 * limit and the permission check, the wrapping of long goals into at most five lines, the client
 * colour and on/off settings, and the sample goal text.
 */
package net.mcreator.objective;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.objective.configuration.ObjectiveClientConfigConfiguration;
import net.mcreator.objective.network.ObjectiveModVariables;
import net.mcreator.objective.procedures.ReturnGoalProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ObjectiveModTest {
	@BeforeEach
	void boot() throws Exception {
		// Builds a new dispatcher and a new server before each test, so the server-side objective
		// starts out empty.
		Main.boot();
	}

	/**
	 * Runs the line at the overworld origin with the given permission level. The entity may be
	 * null, which the tests use for sources without a player.
	 */
	static void run(int permissionLevel, Entity entity, String line) throws CommandSyntaxException {
		Main.run(new CommandSourceStack(permissionLevel, Main.server.overworld(), new Vec3(0, 0, 0), entity), line);
	}

	@Test
	void commandsStoreTheObjective() throws Exception {
		Entity player = Main.join();
		for (String command : new String[] {"change_objective", "objectivechange", "co"}) {
			run(2, player, "/" + command + " Build a " + command + " tower");
			assertTrue(Main.render().contains("6 17 §bBuild a " + command + " tower\n"), command);
		}
		ObjectiveModVariables.MapVariables stored = ObjectiveModVariables.MapVariables.get(Main.server.overworld());
		// A 199-character goal is stored exactly as typed.
		run(2, null, "co " + "a".repeat(199));
		assertEquals("a".repeat(199), stored.Objective);
		// At 200 characters the input is not stored; the error text checked below takes its place.
		run(2, null, "co " + "a".repeat(200));
		// At permission level 1 the command is refused with a syntax error, so the stored error
		// text stays untouched.
		assertThrows(CommandSyntaxException.class, () -> run(1, player, "co refused"));
		assertEquals("§4Error: Character limit exceeded (200)", stored.Objective);
	}

	@Test
	void theHudWrapsTheObjectiveForPlayersWhoJoinLater() throws Exception {
		// The goal is set before anyone joins, so the HUD text below can only have reached the
		// client through the login sync.
		run(2, null, "co Collect thirty oak logs, craft a stone pickaxe, mine down to diamond level, bring back twelve diamonds, enchant a sword at the table, then find the stronghold and defeat the dragon");
		Main.join();
		// The heading sits at y 8. Wrapped lines start at 17 and step down 9 each, breaking at
		// spaces: 17, 26, 35, 44, 53, which is five lines at most.
		assertEquals("""
				6 8 §eYour goal
				6 17 §bCollect thirty oak logs, craft a stone pickaxe,
				6 26 §bmine down to diamond level, bring
				6 35 §bback twelve diamonds, enchant a sword at
				6 44 §bthe table, then find the stronghold and
				6 53 §bdefeat the dragon
				""", Main.render());
		// A word too long for one line, with no space to break at, replaces the whole goal with an
		// error line. None of its text, not even "Cut", is drawn.
		for (int length : new int[] {50, 100, 140, 170}) {
			run(2, null, "co Cut " + "x".repeat(length));
			assertTrue(Main.render().contains("6 17 §bError: Couldn't find space\n"));
			assertFalse(Main.render().contains("Cut"));
		}
		// Here a space follows the 170 x's. The lines at 26, 35 and 44 are drawn empty, and "end"
		// lands on the fifth line.
		run(2, null, "co A " + "x".repeat(170) + " end");
		assertTrue(Main.render().endsWith("6 26 §b\n6 35 §b\n6 44 §b\n6 53 §bend\n"));
	}

	@Test
	void theClientConfigColoursOrHidesTheOverlay() throws Exception {
		Main.join();
		ObjectiveClientConfigConfiguration.OBJECTIVE_COLOR.set("§c");
		// The pattern needs a leading newline, so the split counts the §c lines after the first
		// drawn line; five are expected.
		assertEquals(5, Main.render().split("\n6 \\d+ §c", -1).length - 1);
		ObjectiveClientConfigConfiguration.OBJECTIVE_ENABLED.set(false);
		// With the overlay disabled, nothing is drawn at all, not even the heading.
		assertEquals("", Main.render());
	}

	@Test
	void theSampleGoalIsSplitAfterConsectetuer() {
		// The sample goal is the colour prefix followed by the text, with a newline inserted after
		// "consectetuer".
		assertEquals("§bLorem ipsum dolor sit amet, consectetuer\n adipiscing elit. Vivamus porttitor turpis ac leo.", ReturnGoalProcedure.execute());
	}
}
