// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public static final BlockState AIR = new Block(BlockBehaviour.Properties.of().noCollision()).defaultBlockState();

    public boolean is(Block other) { return block == other; }
    /**
     * Collision flag, not face shape as in Minecraft.
     */
    public boolean isFaceSturdy(LevelReader level, BlockPos pos, Direction face) { return block.properties.hasCollision; }
    public boolean canBeReplaced() { return equals(AIR); }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
    public SoundType getSoundType() { return block.properties.soundType; }
}
