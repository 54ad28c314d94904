// Minecraft stand-in.
package net.minecraft.world.level.block;

public record SoundType(String getPlaceSound) {
    public static final SoundType SCAFFOLDING = new SoundType("block.scaffolding.place");
}
