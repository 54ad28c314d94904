// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends java.util.HashMap<BlockPos, BlockState> implements LevelReader {
    public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores flags and sends no block updates, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { put(pos, state); }
    public boolean isClientSide() { return false; }
    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
}
