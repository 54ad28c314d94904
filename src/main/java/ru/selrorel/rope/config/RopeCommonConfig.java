/*
 * Builds a NeoForge config spec with a "recipe" section holding three item id strings, one per
 * crafting grid column, plus a result count. Static getters then expose the current values. The
 * getters read loaded values, so they depend on SPEC having been registered and loaded first.
 */
package ru.selrorel.rope.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class RopeCommonConfig {

    public static final ModConfigSpec SPEC;

    private static final ModConfigSpec.ConfigValue<String> LEFT_COLUMN_ITEM;
    private static final ModConfigSpec.ConfigValue<String> CENTER_COLUMN_ITEM;
    private static final ModConfigSpec.ConfigValue<String> RIGHT_COLUMN_ITEM;
    private static final ModConfigSpec.IntValue RESULT_COUNT;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Pushing "recipe" puts the four keys below under that section until the pop.
        builder.comment("Crafting recipe configuration for Rope.")
                .push("recipe");

        // Define accepts any string, and nothing here checks that the id names a real item.
        LEFT_COLUMN_ITEM = builder
                .comment("Item id used in the whole left column of the crafting grid.")
                .define("left_column_item", "minecraft:stick");

        CENTER_COLUMN_ITEM = builder
                .comment("Item id used in the whole center column of the crafting grid.")
                .define("center_column_item", "minecraft:string");

        RIGHT_COLUMN_ITEM = builder
                .comment("Item id used in the whole right column of the crafting grid.")
                .define("right_column_item", "minecraft:stick");

        // The spec validates stored values against 1 to 64, with 3 as default.
        RESULT_COUNT = builder
                .comment("How many rope items the recipe crafts.")
                .defineInRange("result_count", 3, 1, 64);

        builder.pop();
        // Building after the pop lets SPEC capture all four entries.
        SPEC = builder.build();
    }

    private RopeCommonConfig() {
    }

    public static String leftColumnItem() {
        return LEFT_COLUMN_ITEM.get();
    }

    public static String centerColumnItem() {
        return CENTER_COLUMN_ITEM.get();
    }

    public static String rightColumnItem() {
        return RIGHT_COLUMN_ITEM.get();
    }

    public static int resultCount() {
        // The boxed Integer from get is unboxed to int here.
        return RESULT_COUNT.get();
    }
}
