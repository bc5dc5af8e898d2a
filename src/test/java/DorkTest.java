/*
 * Runs Dork.main with scripted answers and checks what it prints. play swaps System.in for a
 * stream that hands out one scripted line per read, captures System.out, and restores the console
 * afterwards. The test for "no" instead starts the compiled class in a separate JVM so that it can
 * also check the exit code. The other tests check that yes plus 24 rights ends the game, and that
 * moves land on the room numbers shown.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import org.junit.jupiter.api.Test;

class DorkTest {

	// Feeds one line per read, as a terminal does.
	static String play(String... lines) {
		Iterator<String> input = List.of(lines).iterator();
		System.setIn(new InputStream() {
			public int read() {
				throw new UnsupportedOperationException();
			}

			public int read(byte[] b, int off, int len) {
				// Returning -1 once the script is used up reports end of stream.
				if (!input.hasNext()) {
					return -1;
				}
				byte[] line = (input.next() + "\n").getBytes();
				System.arraycopy(line, 0, b, off, line.length);
				return line.length;
			}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			Dork.main(new String[0]);
		} catch (NoSuchElementException inputEnded) {
		} finally {
			// Restoring in finally keeps the console intact even if main throws something else.
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	void noEndsTheProgram() throws Exception {
		Process dork = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "Dork")
				.redirectErrorStream(true).start();
		dork.getOutputStream().write("no\n".getBytes());
		dork.getOutputStream().close();
		String out = new String(dork.getInputStream().readAllBytes());
		assertEquals(0, dork.waitFor());
		assertTrue(out.contains("You fat"), out);
		assertFalse(out.contains("room"), out);
	}

	@Test
	void yesThenAFullRingEndsTheGame() {
		// Splitting gives yes followed by 24 separate right lines.
		String out = play(("yes" + " right".repeat(24)).split(" "));
		assertTrue(out.contains("Zenk youuu"), out);
		assertTrue(out.matches("(?s).*(shooketh!!|body)\\s*"), out);
	}

	@Test
	void otherAnswerStartsAndWordsMoveAsShown() {
		// Tries up to 100 games, since a game may end before all moves are made.
		for (int game = 0; game < 100; game++) {
			String out = play("maybe", "up", "left", "right", "switch");
			assertFalse(out.contains("Zenk"), out);
			List<Integer> n = new ArrayList<>();
			Matcher m = Pattern.compile("(?:room|is) (\\d+)").matcher(out);
			while (m.find()) {
				n.add(Integer.valueOf(m.group(1)));
			}
			// Each screen shows the room, then left, switch and right; a game that ended early is played again.
			if (n.size() == 20) {
				// Screen k starts at index 4k: up keeps the room, and left, right and switch each
				// reach the number the previous screen showed.
				assertEquals(n.get(0), n.get(4));
				assertEquals(n.get(5), n.get(8));
				assertEquals(n.get(11), n.get(12));
				assertEquals(n.get(14), n.get(16));
				return;
			}
		}
		fail("every game ended before the moves were made");
	}
}
