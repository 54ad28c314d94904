/*
 * Places rope downward from a clicked rope block or from a block whose bottom face is sturdy,
 * starting directly below it rather than at the clicked face. A plain use places one rope.
 * Sneaking places a column as long as the stack, stopping at the first position that is not
 * replaceable or where rope cannot survive. useOn finds the start and picks the limit, then hands
 * off to placeColumn. That method sets blocks and consumes items only on the server but counts
 * placements on both sides, so the client also reports success.
 */
package ru.selrorel.rope.content;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class RopeItem extends BlockItem {
    public RopeItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos startPos = resolveStartPos(context);
        if (startPos == null) {
            return InteractionResult.PASS;
        }

        Level level = context.getLevel();
        Player player = context.getPlayer();
        ItemStack stack = context.getItemInHand();
        // Sneaking with 10 ropes in hand gives a limit of 10; a plain use, or use with no player,
        // gives a limit of 1.
        int limit = shouldPlaceFullColumn(player) ? stack.getCount() : 1;
        // An empty stack gives a limit of 0 here.
        if (limit <= 0) {
            return InteractionResult.FAIL;
        }

        int placed = placeColumn(level, startPos, stack, player, limit);

        if (placed <= 0) {
            return InteractionResult.FAIL;
        }

        if (player != null) {
            player.awardStat(Stats.ITEM_USED.get(this));
        }

        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.SUCCESS_SERVER;
    }

    private BlockPos resolveStartPos(UseOnContext context) {
        BlockPos clickedPos = context.getClickedPos();
        BlockState clickedState = context.getLevel().getBlockState(clickedPos);
        // Clicking an existing rope starts below it without checking the sturdy face.
        if (clickedState.is(this.getBlock())) {
            return clickedPos.below();
        }

        return clickedState.isFaceSturdy(context.getLevel(), clickedPos, Direction.DOWN) ? clickedPos.below() : null;
    }

    private boolean shouldPlaceFullColumn(Player player) {
        return player != null && player.isShiftKeyDown();
    }

    private int placeColumn(Level level, BlockPos startPos, ItemStack stack, Player player, int limit) {
        BlockState ropeState = this.getBlock().defaultBlockState();
        int placed = 0;

        // The loop stops at the first blocked position, so a column never skips a gap: with limit
        // 5 and the third spot solid, offsets 0 and 1 succeed and 2 rope are placed.
        for (int offset = 0; offset < limit; offset++) {
            BlockPos targetPos = startPos.below(offset);
            if (!canPlaceRope(level, targetPos, ropeState)) {
                break;
            }

            if (!level.isClientSide()) {
                level.setBlock(targetPos, ropeState, Block.UPDATE_ALL_IMMEDIATE);
                // Players with instabuild keep their items, while use with no player always
                // consumes one per rope.
                if (player == null || !player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
            }

            // Counted on the client too, without changing the world, so the client can return
            // success for the same placement.
            placed++;
        }

        if (placed > 0 && !level.isClientSide()) {
            // The sound plays at the lowest rope placed: with 3 placed it plays at
            // startPos.below(2).
            BlockPos soundPos = startPos.below(placed - 1);
            // A null player argument sends the sound to all nearby players, the user included.
            level.playSound(
                null,
                soundPos,
                ropeState.getSoundType().getPlaceSound(),
                SoundSource.BLOCKS,
                1.0F,
                1.0F
            );
        }

        return placed;
    }

    private boolean canPlaceRope(Level level, BlockPos pos, BlockState ropeState) {
        BlockState targetState = level.getBlockState(pos);
        // The spot must be replaceable, such as air, and the rope's own survival rules must accept
        // that position.
        return targetState.canBeReplaced() && ropeState.canSurvive(level, pos);
    }
}
