// Stand-in for Minecraft's Text (see README).
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43473() {
		return method_43470("");
	}

	static class_5250 method_43470(String literal) {
		return new class_5250(literal, false);
	}

	static class_5250 method_43471(String translationKey) {
		return new class_5250(translationKey, true);
	}

	static class_2561 method_30163(String literal) {
		return method_43470(literal);
	}

	class_5250 method_27661();

	class_2583 style();

	/** The text in English, with its appended parts. */
	String getString();
}
