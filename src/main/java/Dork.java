/*
 * Runs a text maze: after a yes/no prompt it builds 24 Door objects indexed by room number, marks
 * one random room as the exit and one as the Gru, and picks a random start. Each loop pass checks
 * the current room, prints its neighbours and reads a move word to update the index.
 */
import java.util.Scanner;

public class Dork {

	public static void main(String[] args) {
		System.out.println("Do you consent to help me out of this maze: yes or no?");
		Scanner in = new Scanner(System.in);
		String start = in.nextLine();
		if (start.equals("yes")) {
			System.out.println("Zenk youuu, good luck ;))");
		}
		if (start.equals("no")) {
			System.out.println("You fat bitch ;((");
			System.exit(0);
		}
		Door[] room = new Door[24];
		for (int i = 0; i < room.length; i++) {
			room[i] = new Door(false, false, i);
		}
		// Exit, Gru and start are drawn independently, so they may share a room.
		room[getRandomInt(room.length)].setDoor(true);
		room[getRandomInt(room.length)].setGru(true);
		int current = getRandomInt(room.length);
		boolean out = false;
		boolean dead= false;
		while (out != true || dead != true) {
			if (room[current].isDoor() == true) {
				System.out.println("You found the door to the outside, I'm shooketh!!");
				out = true;
				break;
			}
			if (room[current].isGru() == true) {
				System.out.println("The Grugru caught you and fucked your soul out of your body");
				dead = true;
				break;
			}
			if (room[current].isDoor() == true && room[current].isGru() == true) {
				System.out.println("You escaped, but your bum was grugru'd");
				out = true;
			}
			System.out.println("You are currently sitting like a piece of shit in room " + current);
			System.out.println("To the left is " + room[current].getLeft() );
			System.out.println("On the other row is " + room[current].getSwitch());
			System.out.println("To the right is " + room[current].getRight());
			System.out.println("Where the fuck do you wanna go now?");
			// A word other than left, right or switch leaves current unchanged.
			String response = in.next();
			if(response.equals("left")) {
				current = room[current].getLeft();
			}
			if (response.equals("right")) {
				current = room[current].getRight();
			}
			if (response.equals("switch")) {
				current = room[current].getSwitch();
			}
			
		}
	}
	
	public static int getRandomInt(int max) {
		// Math.random lies in [0,1), so with max 24 the result ranges 0 to 23; 0.99 gives 23.76,
		// floored to 23.
		double ans = Math.floor(Math.random()*max);
		return (int)ans;
	}

}
