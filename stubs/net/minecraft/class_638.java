// Stand-in for Minecraft's ClientWorld (see README): the players in the world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
	private final List<class_1657> players = new ArrayList<>();

	public class_638(String... playerNames) {
		for (String name : playerNames) {
			this.players.add(new class_1657(name));
		}
	}

	public List<class_1657> method_18456() {
		return this.players;
	}
}
