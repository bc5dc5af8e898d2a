/*
 * Checks that a Door's left, right and switch neighbours wrap around a ring of 24 rooms, and that
 * going right and then left comes back to the start.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DoorTest {

	@Test
	void ringTurnsAtTheRowEnds() {
		// Each row is room, left, right, switch; for example room 23 has left 22, right 0 and
		// switch 11.
		int[][] leftRightSwitch = { { 0, 23, 1, 12 }, { 11, 10, 12, 23 }, { 12, 11, 13, 0 }, { 23, 22, 0, 11 } };
		for (int[] room : leftRightSwitch) {
			Door door = new Door(false, false, room[0]);
			assertArrayEquals(room, new int[] { room[0], door.getLeft(), door.getRight(), door.getSwitch() });
		}
		for (int room = 0; room < 24; room++) {
			assertEquals(room, new Door(false, false, new Door(false, false, room).getRight()).getLeft());
		}
	}
}
