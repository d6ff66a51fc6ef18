// Stand-in for Minecraft's EntityAttributes (see README): the attributes the mod lists, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers each attribute under "minecraft:<path>" in BY_ID, where the command stub looks it up;
 * defaults are a player's base values (attack damage 1, movement speed 0.1, not the game's
 * attribute defaults of 2 and 0.7), and no range clamps a value.
 */
public class class_5134 {
	public static final Map<String, class_6880<class_1320>> BY_ID = new HashMap<>();
	public static final class_6880<class_1320> field_23724 = register("armor", 0);
	public static final class_6880<class_1320> field_23725 = register("armor_toughness", 0);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 1);
	public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0);
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4);
	public static final class_6880<class_1320> field_51579 = register("burning_time", 1);
	public static final class_6880<class_1320> field_51580 = register("explosion_knockback_resistance", 0);
	public static final class_6880<class_1320> field_49077 = register("fall_damage_multiplier", 1);
	public static final class_6880<class_1320> field_49078 = register("gravity", 0.08);
	public static final class_6880<class_1320> field_23728 = register("jump_strength", 0.42);
	public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0);
	public static final class_6880<class_1320> field_23726 = register("luck", 0);
	public static final class_6880<class_1320> field_45124 = register("max_absorption", 0);
	public static final class_6880<class_1320> field_23716 = register("max_health", 20);
	public static final class_6880<class_1320> field_51582 = register("movement_efficiency", 0);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.1);
	public static final class_6880<class_1320> field_51583 = register("oxygen_bonus", 0);
	public static final class_6880<class_1320> field_49079 = register("safe_fall_distance", 3);
	public static final class_6880<class_1320> field_47760 = register("scale", 1);
	public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);
	public static final class_6880<class_1320> field_51578 = register("water_movement_efficiency", 0);
	public static final class_6880<class_1320> field_49076 = register("block_break_speed", 1);
	public static final class_6880<class_1320> field_47758 = register("block_interaction_range", 4.5);
	public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", 3);
	public static final class_6880<class_1320> field_51581 = register("mining_efficiency", 0);
	public static final class_6880<class_1320> field_51584 = register("sneaking_speed", 0.3);
	public static final class_6880<class_1320> field_51576 = register("submerged_mining_speed", 0.2);
	public static final class_6880<class_1320> field_51577 = register("sweeping_damage_ratio", 0);

	private static class_6880<class_1320> register(String path, double defaultValue) {
		class_6880<class_1320> entry = new class_6880<>(new class_1320("minecraft:" + path, defaultValue));
		BY_ID.put(entry.value().id(), entry);
		return entry;
	}
}
