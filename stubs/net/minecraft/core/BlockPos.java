// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() { return below(-1); }
    public BlockPos below() { return below(1); }
    public BlockPos below(int n) { return new BlockPos(x, y - n, z); }
}
