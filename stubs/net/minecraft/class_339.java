// Stand-in for Minecraft's ClickableWidget (see README): a rectangle with a message and a focus flag.
package net.minecraft;

/**
 * A click inside the rectangle is taken whatever the button or double flag, where the game's
 * widget also requires being active, visible and clicked with a button it accepts.
 */
public abstract class class_339 {
	private int x;
	private int y;
	private final int width;
	private final int height;
	private class_2561 message;
	private boolean focused;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	protected abstract void method_47399(class_6382 builder);

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		this.method_48579(context, mouseX, mouseY, delta);
	}

	public int method_46426() {
		return this.x;
	}

	public int method_46427() {
		return this.y;
	}

	public int method_25368() {
		return this.width;
	}

	public int method_25364() {
		return this.height;
	}

	public void method_46421(int x) {
		this.x = x;
	}

	public void method_46419(int y) {
		this.y = y;
	}

	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}

	/** A click inside takes it. */
	public boolean method_25402(class_11909 click, boolean doubled) {
		return this.method_25405(click.x(), click.y());
	}

	public boolean method_25406(class_11909 click) {
		return false;
	}

	public boolean method_25404(class_11908 input) {
		return false;
	}

	public boolean method_25400(class_11905 input) {
		return false;
	}

	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}

	public class_2561 getMessage() {
		return this.message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	public void method_25365(boolean focused) {
		this.focused = focused;
	}

	public boolean method_25370() {
		return this.focused;
	}
}
