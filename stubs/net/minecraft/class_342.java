// Stand-in for Minecraft's TextFieldWidget (see README): draws its text; while focused it takes typed
// characters at the end and deletes the last one on backspace.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_342 extends class_339 {
	private final class_327 font;
	private String text = "";

	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void method_1852(String text) {
		this.text = text;
	}

	public String method_1882() {
		return this.text;
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51433(this.font, this.text, this.method_46426() + 4, this.method_46427() + (this.method_25364() - 8) / 2, 0xE0E0E0, true);
	}

	@Override
	public void method_47399(class_6382 builder) {
	}

	@Override
	public boolean method_25400(class_11905 input) {
		if (!this.method_25370()) {
			return false;
		}
		this.text += Character.toString(input.comp_4793());
		return true;
	}

	@Override
	public boolean method_25404(class_11908 input) {
		if (!this.method_25370() || input.key() != GLFW.GLFW_KEY_BACKSPACE) {
			return false;
		}
		if (!this.text.isEmpty()) {
			this.text = this.text.substring(0, this.text.length() - 1);
		}
		return true;
	}
}
