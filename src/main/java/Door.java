/**
 * Holds one room's index and whether it holds the exit or the Gru, and computes neighbour indices
 * in a 24-room layout.
 */
public class Door {
	private boolean Gru;
	private boolean Door;
	private int room;

	public void setGru(boolean Gru) {
		this.Gru = Gru;
	}

	public void setDoor(boolean Door) {
		this.Door = Door;
	}

	public void setRoom(int room) {
		this.room = room;
	}

	public boolean isGru() {
		return Gru;
	}

	public boolean isDoor() {
		return Door;
	}

	public int getRoom() {
		return room;
	}

	public Door(boolean Gru, boolean Door, int room) {
		this.Gru = Gru;
		this.Door = Door;
		this.room = room;
	}

	// Rooms 0-11 and 12-23 face each other; switching moves to the room opposite.
	public int getSwitch() {
		if (room >= 12) {
			return room - 12;
		}
		return room + 12;
	}

	public int getRight() {
		// Right steps the index up by one and wraps 23 to 0, so repeated right moves visit all 24
		// rooms.
		if (room == 23) {
			return 0;
		} else if (room == 11) {
			return 12;
		}
		return room + 1;
	}

	public int getLeft() {
		// Left mirrors getRight and wraps 0 to 23.
		if (room == 0) {
			return 23;
		} else if (room == 12) {
			return 11;
		}

		return room - 1;
	}

}
