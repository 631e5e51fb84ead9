/*
 * Feeds sender-and-command lines on standard input to the stub server, captures what it prints,
 * and checks that text followed by the final game modes of Steve, an op, and Alex, who is not.
 */
package Me.brasarel.quickgamemode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainClassTest {
	// Runs the server on the typed lines; gives what it printed, then Steve's and Alex's game modes.
	private String run(String lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		// Each run replaces both map entries with new players, so both start in SURVIVAL; the op:
		// prefix makes only Steve an op.
		Bukkit.main(new String[] { "op:Steve", "Alex" });
		// Standard output is restored before the result is built, so later prints reach the
		// console.
		System.setOut(stdout);
		return out + Bukkit.getPlayer("Steve").getGameMode().toString() + " " + Bukkit.getPlayer("Alex").getGameMode();
	}

	@Test
	public void playerSwitchesSetsAdventureAndGetsUsage() throws Exception {
		assertEquals("Steve: \u00a7cPlease use /g for gamemode switch and /g [anychar] for adventuremode!\nCREATIVE SURVIVAL",
				run("Steve g\nSteve g x\nSteve g\nSteve g x y\nAlex g\n"));
	}

	@Test
	public void consoleSwitchesAndSetsAdventureSilently() throws Exception {
		// No text is expected, because the stub's console sender has no sendMessage to print
		// through.
		assertEquals("CREATIVE ADVENTURE", run("console g\nconsole g Bob\nconsole g Bob x\nconsole getGameMode\nconsole g Steve\nconsole g Alex x\n"));
	}

	@Test
	public void getGameModeTellsModeOrOffline() throws Exception {
		// Only Steve's lines may print; the console's query about Bob adds nothing to the output.
		assertEquals("Steve: \u00a7aThe gamemode of Alex is: SURVIVAL\nSteve: \u00a7cIt appears that the player Bob is offline!\nSURVIVAL SURVIVAL",
				run("Steve getGameMode\nSteve getGameMode Alex\nSteve getGameMode Bob\nconsole getGameMode Bob\n"));
	}
}
