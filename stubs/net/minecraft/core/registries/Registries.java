// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Plain strings here; Minecraft uses registry keys.
 */
public interface Registries { String BLOCK = "block", ITEM = "item"; }
