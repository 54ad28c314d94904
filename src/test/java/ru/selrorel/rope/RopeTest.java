/*
 * Tests RopeMod and ROPE_ITEM against the stub world: each test gets a fresh Level, which maps
 * positions to block states, and a stack of five ropes, places plain blocks in the x 0, z 0
 * column, uses the rope item there and checks the sorted heights of every filled position.
 */
package ru.selrorel.rope;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;
import static org.junit.Assert.*;
import static ru.selrorel.rope.RopeRegistries.*;

import java.util.List;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.Test;

public class RopeTest {
    private final Level level = new Level();
    private final ItemStack stack = new ItemStack(5);

    private void place(int y, BlockBehaviour.Properties properties) {
        level.put(new BlockPos(0, y, 0), new Block(properties).defaultBlockState());
    }

    /**
     * The default Abilities leave instabuild false, so each placed rope should shrink the stack.
     */
    private Object use(int y, boolean sneaking) {
        return ROPE_ITEM.useOn(new UseOnContext(new Player(sneaking, new Player.Abilities()), level, new BlockPos(0, y, 0), stack));
    }

    private List<Integer> heights() {
        return level.keySet().stream().map(BlockPos::y).sorted().toList();
    }

    @Test
    public void initializeRegistersRopeAndPutsItFirstInIngredients() {
        new RopeMod().onInitialize();
        Identifier id = Identifier.fromNamespaceAndPath("rope", "rope");
        assertSame(ROPE_BLOCK, BuiltInRegistries.BLOCK.get(id));
        assertSame(ROPE_ITEM, BuiltInRegistries.ITEM.get(id));
        CreativeModeTabEvents.Output output = new CreativeModeTabEvents.Output();
        // A filler item sits at index 0 first, so the check below shows the rope was prepended,
        // not appended.
        output.add(new Item(new Item.Properties()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).forEach(listener -> listener.accept(output));
        assertSame(ROPE_ITEM, output.get(0));
    }

    @Test
    public void hangsOneRopeBelowTheBlockThenBelowTheRope() {
        place(10, of());
        assertEquals(SUCCESS_SERVER, use(10, false));
        assertEquals(List.of(9, 10), heights());
        use(9, false);
        assertEquals(List.of(8, 9, 10), heights());
        // Five minus the ropes at 9 and 8 leaves three.
        assertEquals(3, stack.getCount());
    }

    @Test
    public void sneakingHangsColumnUntilNotAirOrStackEnds() {
        place(10, of());
        place(6, of());
        // Air at 9, 8 and 7 fills, and the block at 6 stops the column.
        use(10, true);
        assertEquals(List.of(6, 7, 8, 9, 10), heights());
        level.remove(new BlockPos(0, 6, 0));
        // With 6 cleared, ropes go to 6 and 5, and the two ropes left in the stack run out.
        use(7, true);
        assertEquals(List.of(5, 6, 7, 8, 9, 10), heights());
        assertEquals(0, stack.getCount());
    }

    @Test
    public void passesUnderBlockThatCannotHoldRope() {
        // Without collision the stub block has no sturdy face, so no rope can hang below it.
        place(10, of().noCollision());
        assertEquals(PASS, use(10, false));
        assertEquals(List.of(10), heights());
    }
}
