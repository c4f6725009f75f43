/*
 * Tests the plug-in end to end by feeding typed command lines to the Server class, which loads it
 * through plugin.yml on the test class path, and comparing everything printed. Each test builds
 * its own Server with the online names given, and "op:" marks an operator.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

/**
 * Drives the plug-in as the stand-in server loads it from plugin.yml.
 */
public class MainTest {

	/** Everything the server prints while the lines are typed, a line each. */
	private static List<String> run(String input, String... online) throws Exception {
		// Output is collected in memory as UTF-8 so that the section sign in chat colours comes
		// back intact.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Server(new PrintStream(bytes, true, "UTF-8"), online).run(MainTest.class.getClassLoader(),
				new BufferedReader(new StringReader(input)));
		return Arrays.asList(bytes.toString("UTF-8").split("\n"));
	}

	/** What the players receive, between the enable and the disable banner. */
	private static List<String> replies(String input, String... online) throws Exception {
		List<String> lines = run(input, online);
		// Enabling prints six lines and disabling six more, so both ends are cut off; with empty
		// input, twelve lines give subList(6, 6), which is empty.
		return lines.subList(6, lines.size() - 6);
	}

	@Test
	public void bannersAreLoggedOnEnableAndDisable() throws Exception {
		// With no input the output holds only the two six-line blocks, with each banner at their
		// fifth line.
		List<String> lines = run("", "Bob");
		assertEquals(12, lines.size());
		assertEquals("[ServerControl] " + ChatColor.DARK_RED + "---------ENABLED------------", lines.get(4));
		assertEquals("[ServerControl] " + ChatColor.DARK_RED + "---------DISABLED-----------", lines.get(10));
	}

	@Test
	public void controlSendsTheMenuAndNoUsage() throws Exception {
		// The Server prints the usage only when onCommand returns false, so its absence here means
		// /control returned true.
		assertEquals(Arrays.asList("[Bob] " + ChatColor.AQUA + "Server Control",
				"[Bob] " + ChatColor.BLUE + "Plugin by Qwellbrook22",
				"[Bob] " + ChatColor.GREEN + "Work-- enables work mode.",
				"[Bob] " + ChatColor.GREEN + "Warn a User.",
				"[Bob] " + ChatColor.GREEN + "More to be added later..."),
				replies("Bob /control", "op:Alice", "Bob"));
	}

	@Test
	public void warnFromPlayerOrConsoleReachesEveryOnlinePlayerOnceAndRefusesAnUnknownName() throws Exception {
		// Broadcasts follow the order the names were given (Alice, Bob, Carol); CONSOLE is no
		// online player, so it gets no copy.
		assertEquals(Arrays.asList("[Alice] Bob has been warned by Alice: stop griefing",
				"[Bob] Bob has been warned by Alice: stop griefing",
				"[Carol] Bob has been warned by Alice: stop griefing",
				"[Bob] Zed is not currently online.",
				"[Alice] Carol has been warned by CONSOLE: spam",
				"[Bob] Carol has been warned by CONSOLE: spam",
				"[Carol] Carol has been warned by CONSOLE: spam"),
				replies("Alice /warn Bob stop griefing\nBob /warn Zed spam\nCONSOLE /warn Carol spam", "op:Alice", "Bob", "Carol"));
	}

	@Test
	public void bareWarnSendsItsUsageOnce() throws Exception {
		// The final line is the usage from plugin.yml, which the Server sends after onCommand
		// returns false.
		assertEquals(Arrays.asList("[Alice] " + ChatColor.AQUA + "Server Control-->Warn",
				"[Alice] " + ChatColor.BLUE + "Plugin by Qwellbrook22",
				"[Alice] " + ChatColor.RED + "Usage /warn <username> <warning>",
				"[Alice] /warn <username> <warning>"),
				replies("Alice /warn", "op:Alice", "Bob", "Carol"));
	}

	@Test
	public void workSendsUsageAnswersOnAndNeedsThePermission() throws Exception {
		// "ON" is accepted despite its case, while Bob, holding no permission, receives only the
		// usage.
		assertEquals(Arrays.asList("[Alice] " + ChatColor.AQUA + "Server Control-->Work",
				"[Alice] " + ChatColor.BLUE + "Plugin by Qwellbrook22",
				"[Alice] " + ChatColor.RED + "Usage <on/off>",
				"[Alice] /work <on/off>",
				"[Alice] " + ChatColor.AQUA + "Server Control-->Warn a player",
				"[Bob] /work <on/off>"),
				replies("Alice /work\nAlice /work ON\nBob /work on", "op:Alice", "Bob"));
	}
}
