// Stand-in for Minecraft's ButtonWidget (see README): draws its label; a click inside runs its action.
package net.minecraft;

/**
 * Runs the action as soon as a click lands inside the rectangle and draws only the centred label,
 * without the game button's background texture or click sound.
 */
public class class_4185 extends class_339 {
	private final class_4241 onPress;

	private class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	@Override
	public boolean method_25402(class_11909 click, boolean doubled) {
		if (!super.method_25402(click, doubled)) {
			return false;
		}
		this.onPress.onPress(this);
		return true;
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		class_327 font = class_310.method_1551().field_1772;
		int textX = this.method_46426() + (this.method_25368() - font.method_1727(this.getMessage().getString())) / 2;
		context.method_51439(font, this.getMessage(), textX, this.method_46427() + (this.method_25364() - 8) / 2, 0xFFFFFF, true);
	}

	@Override
	protected void method_47399(class_6382 builder) {
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_2561 message;
		private final class_4241 onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		private class_7840(class_2561 message, class_4241 onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(this.x, this.y, this.width, this.height, this.message, this.onPress);
		}
	}
}
