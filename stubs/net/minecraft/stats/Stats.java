// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public interface Stats {
    /**
     * Gives strings, not Stat objects.
     */
    Type ITEM_USED = item -> "used:" + item;
    interface Type { String get(Item item); }
}
