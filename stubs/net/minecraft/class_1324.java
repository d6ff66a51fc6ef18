// Stand-in for Minecraft's EntityAttributeInstance (see README): a base value, read as the value.
package net.minecraft;

public class class_1324 {
	private double baseValue;

	public class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public double method_6194() {
		return this.baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}
}
