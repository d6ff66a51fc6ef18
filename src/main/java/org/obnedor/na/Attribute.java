/*
 * Holds the data for one editable attribute row: its display name and description texts, the
 * attribute handle the row reads its live value from, the default the reset button sends, and the
 * id put into commands. Only the changed flag can change, and AttributeEntryWidget recomputes it
 * each frame and reads it back to style the name.
 */
package org.obnedor.na;

import net.minecraft.class_1320;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class Attribute {
	private class_2561 name;
	private class_2561 desc;
	private class_6880<class_1320> attribute;
	private double defaultValue;
	private String commandName;
	private boolean changed;
	
	public Attribute(class_2561 name, class_2561 desc, class_6880<class_1320> attribute, double defaultValue, String commandName) {
		this.name = name;
		this.desc = desc;
		this.attribute = attribute;
		this.defaultValue = defaultValue;
		this.commandName = commandName;
		this.changed = false;
	}

	public class_2561 getName() {
		return this.name;
	}

	public class_2561 getDesc() {
		return this.desc;
	}

	public class_6880<class_1320> getAttribute() {
		return this.attribute;
	}

	public double getDefaultValue() {
		return this.defaultValue;
	}

	public String getCommandName() {
		return this.commandName;
	}

	public boolean isChanged() {
		return this.changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}
}
