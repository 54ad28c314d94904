// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL_IMMEDIATE = 11;
    public Block(Properties properties) { super(properties); }
    /**
     * New state each call; Minecraft caches one.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }
}
