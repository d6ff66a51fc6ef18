/*
 * A scrollable, clipped column of AttributeEntryWidget rows, one per Attribute in the order given,
 * spaced 47 pixels apart (entryHeight 40 plus a 7-pixel gap). scrollOffset is the state the
 * handlers share: the scroll handler changes it, and rendering uses it to reposition every row
 * each frame. Clicks rely on those positions, so they test rows where they were last drawn. Keys
 * and characters go to the rows in order until one accepts them.
 */
package org.obnedor.na;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class AttributeListWidget extends class_339 {
    private final List<AttributeEntryWidget> entries = new ArrayList<>();
    private int scrollOffset = 0;
    private final int entryHeight = 40;

    public AttributeListWidget(int x, int y, int width, int height, List<Attribute> records) {
        super(x, y, width, height, class_2561.method_43473());
        // These are start positions only; render moves every row again from scrollOffset.
        int offsetY = y;
        for (Attribute rec : records) {
            AttributeEntryWidget entry = new AttributeEntryWidget(x + 2, offsetY, width - 4, rec);
            entries.add(entry);
            offsetY += (entryHeight + 7);
        }
    }

    /**
     * Total stacked height that bounds scrolling; 28 rows give 28 * 47 = 1316 pixels.
     */
    private int getContentHeight() {
        return entries.size() * (entryHeight + 7);
    }

	@Override
	protected void method_47399(class_6382 builder) {
		return;
	}
	
	@Override
	public boolean method_25404(class_11908 input) {
	    for (AttributeEntryWidget entry : this.entries) {
	        if (entry.method_25404(input)) {
	        	return true;
	        }
	    }
	    return false;
	}
	
	@Override
	public boolean method_25400(class_11905 input) {
	    for (AttributeEntryWidget entry : this.entries) {
	        if (entry.method_25400(input)) {
	        	return true;
	        }
	    }
	    return false;
	}

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int top = method_46427();
        int bottom = method_46427() + method_25364();

        context.method_44379(method_46426(), top, method_46426() + method_25368(), bottom);

        for (int i = 0; i < this.entries.size(); i++) {
            AttributeEntryWidget entry = this.entries.get(i);
            // Row i sits i * 47 pixels below the list top, raised by scrollOffset: with a top of
            // 40 and an offset of 100, row 3 goes to 40 + 141 - 100 = 81.
            int newY = method_46427() + i * (this.entryHeight + 7) - this.scrollOffset;

            entry.method_48229(this.method_46426() + 2, newY);

            // Rows at least partly inside the list are drawn and the clip trims those that
            // straddle an edge; rows fully outside are only moved.
            if (newY + this.entryHeight >= top && newY <= bottom) {
                entry.method_48579(context, mouseX, mouseY, delta);
            }
        }

        // Closes the clip opened before the loop; the two calls come as a pair.
        context.method_44380();
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        int top = method_46427();
        int bottom = method_46427() + method_25364();
        // A click outside the list reaches no row, not even one the clip cuts off there.
        if (!this.method_25405(click.x(), click.y())) {
            return false;
        }

        for (AttributeEntryWidget entry : this.entries) {
            // Uses the same visibility test as render, with the y set there, so a row scrolled
            // fully out of view cannot take the click; the first visible row that takes it wins.
            if (entry.method_46427() + this.entryHeight >= top && entry.method_46427() <= bottom) {
                if (entry.method_25402(click, doubled)) {
                	return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        // Each unit of verticalAmount moves 10 pixels, and positive amounts lower the offset. The
        // product is truncated to int, so 0.05 moves nothing.
        this.scrollOffset -= (int)(verticalAmount * 10);
        int maxScroll = Math.max(0, getContentHeight() - method_25364());
        // Clamped to 0 through max(0, content - height). With 1316 pixels of rows in a 401-pixel
        // list, the offset stops at 915; a list taller than its rows cannot scroll. The event is
        // reported as handled wherever the pointer is.
        this.scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll));
        return true;
    }
}
