// Stand-in for Minecraft's KeyBinding (see README): counts the presses the client hands it.
package net.minecraft;

public class class_304 {
	public final int code;
	private int presses;

	public class_304(String translationKey, int code, class_11900 category) {
		this.code = code;
	}

	public void press() {
		this.presses++;
	}

	/** True, and one press fewer, while presses are pending. */
	public boolean method_1436() {
		if (this.presses == 0) {
			return false;
		}
		this.presses--;
		return true;
	}

	/** A binding's category, labelled "key.category.<namespace>.<path>". */
	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
