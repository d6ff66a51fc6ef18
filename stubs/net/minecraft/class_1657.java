// Stand-in for Minecraft's PlayerEntity (see README): a name and an instance of each attribute, which
// starts at the attribute's default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
	public final String name;
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();

	public class_1657(String name) {
		this.name = name;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(this.name);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> new class_1324(a.value().defaultValue()));
	}
}
