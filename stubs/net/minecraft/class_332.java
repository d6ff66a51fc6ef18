// Stand-in for Minecraft's DrawContext (see README): records each text drawn and drops a text whose
// point lies outside the scissor. Fills and lines draw nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records drawn texts for tests; a new scissor replaces the last and one disable clears it, where
 * the game keeps a nested stack.
 */
public class class_332 {
	public final List<DrawnText> texts = new ArrayList<>();
	private int[] scissor;

	public record DrawnText(String text, int x, int y, int color, boolean italic) {
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
	}

	public void method_51738(int x1, int x2, int y, int color) {
	}

	public void method_51742(int x, int y1, int y2, int color) {
	}

	public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		draw(text.getString(), x, y, color, Boolean.TRUE.equals(text.style().italic()));
	}

	public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
		draw(text, x, y, color, false);
	}

	public void method_44379(int x1, int y1, int x2, int y2) {
		this.scissor = new int[] {x1, y1, x2, y2};
	}

	public void method_44380() {
		this.scissor = null;
	}

	private void draw(String text, int x, int y, int color, boolean italic) {
		if (this.scissor == null || (x >= this.scissor[0] && x < this.scissor[2] && y >= this.scissor[1] && y < this.scissor[3])) {
			this.texts.add(new DrawnText(text, x, y, color, italic));
		}
	}
}
