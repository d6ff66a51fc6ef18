/*
 * A full-screen editor that shows the attributes as rows of an AttributeListWidget between a
 * header and a footer, with a done button at the bottom and a mode button in the top-left corner.
 * method_25426 builds the 28 Attribute records, the list and both buttons, and passes each to
 * method_37063 so that the screen's own render and input handling reach them. The static
 * isOnlyPlayer flag is the mode: the toggle flips it and relabels itself, and
 * AttributeEntryWidget.writeCommand reads it to choose between one command aimed at @p and one per
 * listed player. Rendering lays a band behind the list, then the widgets, then separator lines and
 * the centred heading.
 */
package org.obnedor.na;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5134;

public class AttributesScreen extends class_437{
	public static boolean isOnlyPlayer = true;
	private AttributeListWidget list;
    private class_4185 closeButton;
    private class_4185 toggleModeButton;
	
    public AttributesScreen() {
        super(class_2561.method_43470("Test Records"));
    }

    @Override
    protected void method_25426() {
        // Each record pairs its display texts with the attribute handle the row reads, the default
        // its reset button sends, and the id placed in the command; for step_height, reset sends
        // "attribute @p minecraft:step_height base set 0.6". The records are rebuilt each time
        // this method runs, and their order is the row order on screen, with the 7 after the
        // marker comment last.
        List<Attribute> records = List.of(
        		new Attribute(
        			class_2561.method_43471("attribute.name.armor"),
        			class_2561.method_43471("attribute.desc.armor"),
        			class_5134.field_23724,
        			0.0d,
        			"minecraft:armor"
        		),
        		new Attribute(
                    class_2561.method_43471("attribute.name.armor_toughness"),
                    class_2561.method_43471("attribute.desc.armor_toughness"),
                    class_5134.field_23725,
                    0.0d,
                    "minecraft:armor_toughness"
        		),
        		new Attribute(
                    class_2561.method_43471("attribute.name.attack_damage"),
                    class_2561.method_43471("attribute.desc.attack_damage"),
                    class_5134.field_23721,
                    1.0d,
                    "minecraft:attack_damage"
                ),
        		new Attribute(
        			class_2561.method_43471("attribute.name.attack_knockback"),
        			class_2561.method_43471("attribute.desc.attack_knockback"),	
        			class_5134.field_23722,
        			0.0d,
        			"minecraft:attack_knockback"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.attack_speed"),
        			class_2561.method_43471("attribute.desc.attack_speed"),	
        			class_5134.field_23723,
        			4.0d,
        			"minecraft:attack_speed"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.burning_time"),
        			class_2561.method_43471("attribute.desc.burning_time"),	
        			class_5134.field_51579,
        			1.0d,
        			"minecraft:burning_time"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.explosion_knockback_resistance"),
        			class_2561.method_43471("attribute.desc.explosion_knockback_resistance"),	
        			class_5134.field_51580,
        			0.0d,
        			"minecraft:explosion_knockback_resistance"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.fall_damage_multiplier"),
        			class_2561.method_43471("attribute.desc.fall_damage_multiplier"),	
        			class_5134.field_49077,
        			1.0d,
        			"minecraft:fall_damage_multiplier"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.gravity"),
        			class_2561.method_43471("attribute.desc.gravity"),	
        			class_5134.field_49078,
        			0.08d,
        			"minecraft:gravity"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.jump_strength"),
        			class_2561.method_43471("attribute.desc.jump_strength"),	
        			class_5134.field_23728,
        			0.42d,
        			"minecraft:jump_strength"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.knockback_resistance"),
        			class_2561.method_43471("attribute.desc.knockback_resistance"),	
        			class_5134.field_23718,
        			0.0d,
        			"minecraft:knockback_resistance"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.luck"),
        			class_2561.method_43471("attribute.desc.luck"),	
        			class_5134.field_23726,
        			0.0d,
        			"minecraft:luck"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.max_absorption"),
        			class_2561.method_43471("attribute.desc.max_absorption"),	
        			class_5134.field_45124,
        			0.0d,
        			"minecraft:max_absorption"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.max_health"),
        			class_2561.method_43471("attribute.desc.max_health"),	
        			class_5134.field_23716,
        			20.0d,
        			"minecraft:max_health"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.movement_efficiency"),
        			class_2561.method_43471("attribute.desc.movement_efficiency"),	
        			class_5134.field_51582,
        			0.0d,
        			"minecraft:movement_efficiency"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.movement_speed"),
        			class_2561.method_43471("attribute.desc.movement_speed"),	
        			class_5134.field_23719,
        			0.10d,
        			"minecraft:movement_speed"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.oxygen_bonus"),
        			class_2561.method_43471("attribute.desc.oxygen_bonus"),	
        			class_5134.field_51583,
        			0.0d,
        			"minecraft:oxygen_bonus"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.safe_fall_distance"),
        			class_2561.method_43471("attribute.desc.safe_fall_distance"),	
        			class_5134.field_49079,
        			3.0d,
        			"minecraft:safe_fall_distance"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.scale"),
        			class_2561.method_43471("attribute.desc.scale"),	
        			class_5134.field_47760,
        			1.0d,
        			"minecraft:scale"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.step_height"),
        			class_2561.method_43471("attribute.desc.step_height"),	
        			class_5134.field_47761,
        			0.60d,
        			"minecraft:step_height"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.water_movement_efficiency"),
        			class_2561.method_43471("attribute.desc.water_movement_efficiency"),	
        			class_5134.field_51578,
        			0.0d,
        			"minecraft:water_movement_efficiency"
        		),
        		// --- Player exclusive attributes ---
        		new Attribute(
        			class_2561.method_43471("attribute.name.block_break_speed"),
        			class_2561.method_43471("attribute.desc.block_break_speed"),	
        			class_5134.field_49076,
        			1.0d,
        			"minecraft:block_break_speed"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.block_interaction_range"),
        			class_2561.method_43471("attribute.desc.block_interaction_range"),	
        			class_5134.field_47758,
        			4.5d,
        			"minecraft:block_interaction_range"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.entity_interaction_range"),
        			class_2561.method_43471("attribute.desc.entity_interaction_range"),	
        			class_5134.field_47759,
        			3.0d,
        			"minecraft:entity_interaction_range"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.mining_efficiency"),
        			class_2561.method_43471("attribute.desc.mining_efficiency"),	
        			class_5134.field_51581,
        			0.0d,
        			"minecraft:mining_efficiency"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.sneaking_speed"),
        			class_2561.method_43471("attribute.desc.sneaking_speed"),	
        			class_5134.field_51584,
        			0.30d,
        			"minecraft:sneaking_speed"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.submerged_mining_speed"),
        			class_2561.method_43471("attribute.desc.submerged_mining_speed"),	
        			class_5134.field_51576,
        			0.20d,
        			"minecraft:submerged_mining_speed"
        		),
        		new Attribute(
        			class_2561.method_43471("attribute.name.sweeping_damage_ratio"),
        			class_2561.method_43471("attribute.desc.sweeping_damage_ratio"),	
        			class_5134.field_51577,
        			0.0d,
        			"minecraft:sweeping_damage_ratio"
        		)
        );

        // The list starts 40 pixels down and ends at field_22790 - 39, where the lower separator
        // is drawn. On an 854 by 480 screen it is 814 wide and 401 high, spans y 40 to 441, and
        // has 20-pixel side margins.
        list = new AttributeListWidget(20, 40, field_22789 - 40, field_22790 - 79, records);
        this.method_37063(list);
        // Done is 200 wide and centred at x = field_22789 / 2 - 100, sitting in the footer band 30
        // pixels above the bottom; it runs method_25419.
        this.closeButton = class_4185.method_46430(class_2561.method_43471("gui.done"), button -> this.method_25419()).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431();
        this.method_37063(closeButton);
        // The label is the mode prefix followed by the current mode's text with the
        // method_10978(true) style. updateBtn rebuilds the same label, so the two must be kept
        // alike.
        this.toggleModeButton = class_4185.method_46430(
        		class_2561.method_43471("na.gui.mode")
        		.method_10852(
        				isOnlyPlayer ? 
        						class_2561.method_43471("na.gui.onlyYou").method_10862(class_2583.field_24360.method_10978(true)) :
            						class_2561.method_43471("na.gui.allPlayers").method_10862(class_2583.field_24360.method_10978(true))
        		), 
        		button -> {
        			// The flag is flipped before relabelling so the label shows the new mode. Rows
        			// read the flag only when a command is sent, so the switch affects the next
        			// reset or save.
        			isOnlyPlayer = !isOnlyPlayer;
        			updateBtn();
        		}
        ).method_46434(5, 5, 120, 20).method_46431();
        this.method_37063(this.toggleModeButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    	// The band is drawn before super renders the widgets, so the rows and buttons cover it.
    	this.method_57736(context, 0, 0, this.field_22789, this.field_22790);
        super.method_25394(context, mouseX, mouseY, delta);
        // The pairs at 38/39 and at field_22790 - 39/-38 frame the list box, whose top is 40 and
        // whose bottom is field_22790 - 39.
        context.method_51738(0, this.field_22789, 39, 0xFF404040);
		context.method_51738(0, this.field_22789, 38, 0x30FFFFFF);
		context.method_51738(0, this.field_22789, this.field_22790 - 39, 0xFF404040);
		context.method_51738(0, this.field_22789, this.field_22790 - 38, 0x30FFFFFF);
        // Centred by subtracting half the text width from half the screen width: if the text is 50
        // pixels wide on an 854-wide screen, it starts at 427 - 25 = 402, at y 15 in the header.
        context.method_51433(class_310.method_1551().field_1772, "Attributes", this.field_22789 / 2 - class_310.method_1551().field_1772.method_1727("Attributes") / 2, 15, -1, true);
    }
    
    /**
     * Fills only from y 40 to height - 40, the rows' area, using the width and height arguments
     * but not x and y; render passes the full screen size.
     */
    protected void method_57736(class_332 context, int x, int y, int width, int height) {
        context.method_25294(0, 40, width, height - 40, 0x30000000);
    }
    
    /**
     * Sets the toggle's label from the current isOnlyPlayer value; the toggle calls it right after
     * each flip.
     */
    private void updateBtn() {
    	this.toggleModeButton.method_25355(class_2561.method_43471("na.gui.mode")
    	.method_10852(
				isOnlyPlayer ? 
						class_2561.method_43471("na.gui.onlyYou").method_10862(class_2583.field_24360.method_10978(true)) :
    						class_2561.method_43471("na.gui.allPlayers").method_10862(class_2583.field_24360.method_10978(true))
		));
    }
}
