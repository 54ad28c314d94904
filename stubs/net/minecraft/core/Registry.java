// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<V> extends java.util.HashMap<Identifier, V> {
    /**
     * Overwrites a duplicate key silently; Minecraft's registry throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.put(key.location(), value); return value; }
}
