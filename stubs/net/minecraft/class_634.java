// Stand-in for Minecraft's ClientPlayNetworkHandler (see README). It prints each command and, in the
// server's place, applies "attribute <target> <id> base set <value>"; any other command is only printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<String> commands = new ArrayList<>();

	public void method_45730(String command) {
		System.out.println("command: " + command);
		this.commands.add(command);
		String[] words = command.split(" ");
		if (words.length != 6 || !words[0].equals("attribute") || !words[3].equals("base") || !words[4].equals("set")) {
			return;
		}
		class_310 client = class_310.method_1551();
		class_6880<class_1320> attribute = class_5134.BY_ID.get(class_2960.method_60654(words[2]).toString());
		for (class_1657 player : client.field_1687.method_18456()) {
			boolean target = words[1].equals("@p") ? player == client.field_1724 : player.name.equals(words[1]);
			if (target && attribute != null) {
				try {
					player.method_5996(attribute).setBaseValue(Double.parseDouble(words[5]));
				} catch (NumberFormatException e) {
					// the server refuses a value that is no number
				}
			}
		}
	}
}
