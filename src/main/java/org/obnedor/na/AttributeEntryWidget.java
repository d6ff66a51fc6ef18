/*
 * Draws one row of the attribute list, with the name and description on the left and, on the
 * right, a numeric text field beside a column of two buttons, reset above save. The field starts
 * with the live value that getAttributeValue reads and rounds. Each frame the row compares the
 * field's text with that value again to set the Attribute's changed flag, which picks the name's
 * colour. Reset and save both end in writeCommand, which builds an attribute command and sends it
 * for one target or for each listed player, as AttributesScreen.isOnlyPlayer selects. Input comes
 * through the handlers the enclosing list forwards to, and method_48229 rewrites all positions
 * every frame.
 */
package org.obnedor.na;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_6382;
import net.minecraft.class_6880;

public class AttributeEntryWidget extends class_339 {
    private final Attribute attribute;
    private final class_4185 reset;
    private final class_4185 save;
    private final class_342 textFieldWidget;
    /**
     * Height of the background box and border. AttributeListWidget spaces rows with its own
     * entryHeight of the same 40, plus a 7-pixel gap.
     */
    private static final int HEIGHT = 40;

    public AttributeEntryWidget(int x, int y, int width, Attribute attribute) {
        super(x, y, width, HEIGHT, class_2561.method_43473());
        this.attribute = attribute;
        // The field sits 130 pixels in from the row's right edge and is 90 wide, which leaves room
        // for the 30-wide button column at width - 35.
        this.textFieldWidget = new class_342(class_310.method_1551().field_1772, x + width - 130, y + 10, 90, 30, class_2561.method_30163(""));
        // Prefilled with the rounded live value; concatenating a double always prints a decimal
        // part, so 4 shows as "4.0" and 0.1 as "0.1".
        this.textFieldWidget.method_1852("" + getAttributeValue(attribute.getAttribute()));
        
        // Reset puts the default back into the field and sends it at once, without waiting for
        // save; for gravity it sends base set 0.08.
        this.reset = class_4185.method_46430(class_2561.method_43470("\ud83d\udd04"), button -> {
            textFieldWidget.method_1852("" + this.attribute.getDefaultValue());
            this.writeCommand(attribute, attribute.getDefaultValue());
        }).method_46434(x + width - 35, y + 5, 30, 15).method_46431();
        
        // parseDouble also accepts forms the character filter lets through, such as "-.5" (-0.5)
        // and "1." (1.0), so these are sent as numbers.
        this.save = class_4185.method_46430(class_2561.method_43470("\ud83d\udcbe"), button -> {
            try {
                this.writeCommand(attribute, Double.parseDouble(textFieldWidget.method_1882()));
            } catch (NumberFormatException e) {
                // not a number yet, nothing to send
            }
        }).method_46434(x + width - 35, y + 20, 30, 15).method_46431();
    }

    /**
     * AttributeListWidget calls this every frame with the scrolled y, so the child offsets set
     * here decide where the controls are drawn and where they take clicks.
     */
    public void method_48229(int x, int y) {
        this.method_46421(x);
        this.method_46419(y);
        this.reset.method_46421(x + this.method_25368() - 35);
        this.reset.method_46419(y + 5);
        this.save.method_46421(x + this.method_25368() - 35);
        this.save.method_46419(y + 20);
        this.textFieldWidget.method_46421(x + this.method_25368() - 130);
        this.textFieldWidget.method_46419(y + 5);
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // The box and the four border edges come first so the text and controls are drawn over
        // them.
        context.method_25294(method_46426(), method_46427(), method_46426() + method_25368(), method_46427() + HEIGHT, 0x50000000);
        context.method_51738(method_46426(), method_46426() + method_25368(), method_46427(), -1);
        context.method_51738(method_46426(), method_46426() + method_25368(), method_46427() + HEIGHT, -1);
        context.method_51742(method_46426(), method_46427(), method_46427() + HEIGHT, -1);
        context.method_51742(method_46426() + method_25368(), method_46427(), method_46427() + HEIGHT, -1);

        // On hover a second border is drawn one pixel outside the first.
        if (this.method_25405(mouseX, mouseY)) {
            context.method_51738(method_46426() - 1, method_46426() + method_25368() + 1, method_46427() - 1, -1);
            context.method_51738(method_46426() - 1, method_46426() + method_25368() + 1, method_46427() + HEIGHT + 1, -1);

            context.method_51742(method_46426() - 1, method_46427() - 1, method_46427() + HEIGHT + 1, -1);
            context.method_51742(method_46426() + method_25368() + 1, method_46427() - 1, method_46427() + HEIGHT + 1, -1);
        }
        
        // Exact comparison with the rounded live value: with a value of 4, the texts "4", "4.0"
        // and "4.00" all parse to 4.0 and clear the flag, while "4.5" sets it.
        try {
        if(Double.parseDouble(this.textFieldWidget.method_1882()) != getAttributeValue(this.attribute.getAttribute())) {
        	attribute.setChanged(true);
        }else {
        	attribute.setChanged(false);
        }
        } catch (NumberFormatException e) {
        	// unfinished input such as "" or "-" differs from the current value
        	attribute.setChanged(true);
        }
        
        // A changed row draws its name in yellow with the extra style from method_10978(true); an
        // unchanged row uses the plain name in white.
        context.method_51439(class_310.method_1551().field_1772, (attribute.isChanged()) ? 
        		attribute.getName().method_27661().method_10862(class_2583.field_24360.method_10978(true)) : 
        			attribute.getName(), this.method_46426() + 5, this.method_46427() + 6, attribute.isChanged() ? Color.YELLOW.getRGB() : Color.WHITE.getRGB(), true);
        // The description sits field_2000 plus 2 pixels below the name and 2 pixels further right.
        context.method_51439(class_310.method_1551().field_1772, this.attribute.getDesc(), this.method_46426() + 7, this.method_46427() + 6 + class_310.method_1551().field_1772.field_2000 + 2, Color.LIGHT_GRAY.getRGB(), false);

        // The controls are drawn last so they sit on top of the row's text and box.
        this.reset.method_25394(context, mouseX, mouseY, delta);
        this.save.method_25394(context, mouseX, mouseY, delta);
        this.textFieldWidget.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
    	// The text field is offered the click first, and when it takes it the field is focused so
    	// that later key events reach it.
    	if (this.textFieldWidget.method_25402(click, doubled)) {
            this.textFieldWidget.method_25365(true);
            return true;
        }
    	// Any other click unfocuses the field before the buttons are tried, so after pressing
    	// reset or save, key events no longer reach the field. Reset is tried before save.
    	this.textFieldWidget.method_25365(false);
    	if(this.reset.method_25402(click, doubled)) {
    		return true;
    	}else if(this.save.method_25402(click, doubled)) {
    		return true;
    	}
    	return false;
    }
    
    @Override
    public boolean method_25406(class_11909 click) {
    	// Every child gets the release, but only reset's result is returned.
    	this.textFieldWidget.method_25406(click);
    	this.save.method_25406(click);
    	return this.reset.method_25406(click);
    }
    
    @Override
    public boolean method_25404(class_11908 input) {
    	// Because keys reach the field only while it is focused, AttributeListWidget can offer a
    	// key to every row and only the focused row takes it.
    	if(this.textFieldWidget.method_25370()) {
	    	return this.textFieldWidget.method_25404(input);
    	}
    	return false;
    }
    
    @Override
    protected void method_47399(class_6382 builder) {
    	 this.textFieldWidget.method_47399(builder);
    }
    
    @Override
    public boolean method_25400(class_11905 input) {
    	// Only digits, '.' and '-' pass to the field; any other character is dropped and reported
    	// as not handled. Text such as "--" or "1.2.3" can still form, and the save and change
    	// checks treat it as not a number.
    	if(
    			Character.isDigit(input.comp_4793())
    			 || input.comp_4793() == '.' || input.comp_4793() == '-'
    	) {
    		return this.textFieldWidget.method_25400(input);
    	}
    	return false;
    }
    
    private void writeCommand(Attribute attribute, double value) {
    	class_310 mc = class_310.method_1551();
    	if(AttributesScreen.isOnlyPlayer) {
    		mc.method_1562().method_45730("attribute @p " + attribute.getCommandName() + " base set " + value);
    	}else {
	    	for(class_1657 p : mc.field_1687.method_18456()) {
	    		mc.method_1562().method_45730("attribute " + p.method_5477().getString() + " " + attribute.getCommandName() + " base set " + value);
	    	}
    	}
    }

    @SuppressWarnings("deprecation")
	private double getAttributeValue(class_6880<class_1320> attribute) {
		class_310 mc = class_310.method_1551();
		// Rounds the value from field_1724's instance of the attribute to 2 places, half-up, then
		// drops trailing zeros: 0.125 becomes 0.13 and 20.0 becomes 20. new BigDecimal(double)
		// takes the exact binary value, so a stored 0.1 still rounds to 0.1.
		class_1324 instance = mc.field_1724.method_5996(attribute);
		double value = instance.method_6194();
		return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().doubleValue();
	}
}
