/*
 * Checks the plugin end to end by feeding Server.main a script on standard input and searching
 * what it prints. Each run first clears COMMAND_build.allowed, a static collection that would
 * otherwise carry over between tests.
 */
package me.shaun.build;

import static org.junit.Assert.assertTrue;

import java.io.*;

import me.shaun.build.commands.COMMAND_build;

import org.bukkit.Server;
import org.junit.Test;

public class BuildTest {
	
	// The stand-in server, fed op al and the lines, prints the parts in order
	static void shows(String lines, String... parts) throws Exception {
		COMMAND_build.allowed.clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Joining and opping al before the given lines lets al pass permission checks, while later
		// joiners such as bo are not ops.
		System.setIn(new ByteArrayInputStream(("join al\nop al\n" + lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(console);
		}
		// Each search starts one past the previous match, so the parts must come in order: a match
		// at index 10 starts the next search at 11, and a miss leaves i at 0, which fails the
		// assertion.
		int i = 0;
		for (String part : parts)
			assertTrue(out + "lacks " + part, (i = out.toString("UTF-8").indexOf(part, i) + 1) > 0);
	}

	@Test
	public void enableAndDisable() throws Exception {
		shows("", "§61.0§evon SampleAuthor[SampleAuthor]", "Aktiviert!", "deaktiviert!");
	}

	@Test
	public void buildTogglesOwnMode() throws Exception {
		shows("al /build\nal /build\nal place", "al: CREATIVE\n[al] ", "nun bauen!", "al: SURVIVAL\n[al] ", "nicht", "al place: cancelled");
	}

	@Test
	public void buildTogglesOtherPlayer() throws Exception {
		shows("join bo\nal /build bo\nal /build bo\nbo place", "bo: CREATIVE\n[bo] ", "[al] ", "bo§e kann nun bauen!",
				"bo: SURVIVAL\n[bo] ", "[al] ", "bo§e kann nun §cnicht", "bo place: cancelled");
	}

	@Test
	public void onlyBuildModePlacesAndBreaks() throws Exception {
		shows("al place\nal break\nal /build\nal place\nal break", "al place: cancelled\nal break: cancelled", "al place: done\nal break: done");
	}

	@Test
	public void refusals() throws Exception {
		shows("join bo\n/build\nbo /build\nbo place\nal /build cy\nal /build al bo",
				Main.nocons, "[bo] " + Main.noperm, "bo place: cancelled", "[al] ", "nicht online!", "[al] ", "Nutze");
	}

}
