// Stand-in for Minecraft's Screen (see README): children drawn in the order added; a click goes to
// them in turn and the first that takes it is focused; keys, characters and the release go to the
// focused child; the wheel goes to the child under the mouse.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public int field_22789;
	public int field_22790;
	private final List<class_339> children = new ArrayList<>();
	private class_339 focused;

	protected class_437(class_2561 title) {
	}

	public void init(int width, int height) {
		this.field_22789 = width;
		this.field_22790 = height;
		this.children.clear();
		this.focused = null;
		this.method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T child) {
		this.children.add(child);
		return child;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 child : this.children) {
			child.method_25394(context, mouseX, mouseY, delta);
		}
	}

	public void method_25419() {
		class_310.method_1551().method_1507(null);
	}

	public boolean mouseClicked(class_11909 click) {
		for (class_339 child : this.children) {
			if (child.method_25402(click, false)) {
				this.focused = child;
				return true;
			}
		}
		return false;
	}

	public boolean mouseReleased(class_11909 click) {
		return this.focused != null && this.focused.method_25406(click);
	}

	public boolean keyPressed(class_11908 input) {
		return this.focused != null && this.focused.method_25404(input);
	}

	public boolean charTyped(class_11905 input) {
		return this.focused != null && this.focused.method_25400(input);
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double verticalAmount) {
		for (class_339 child : this.children) {
			if (child.method_25405(mouseX, mouseY)) {
				return child.method_25401(mouseX, mouseY, 0, verticalAmount);
			}
		}
		return false;
	}
}
