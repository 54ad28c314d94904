/*
 * Registers the rope block and its item in the game's built-in registries when this class is first
 * initialized. A single helper builds one identifier under the mod namespace and derives matching
 * block and item keys from it. It then creates the block with its key attached, wraps that block
 * in a RopeItem that stacks to 64, and registers both. The public constants expose the registered
 * block and item to the rest of the mod.
 */
package ru.selrorel.rope;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import ru.selrorel.rope.content.RopeBlock;
import ru.selrorel.rope.content.RopeItem;

public final class RopeRegistries {
    /**
     * Scaffolding sound, no collision and no occlusion make the rope passable and see-through, and
     * strength 0.2 makes it quick to break.
     */
    private static final BlockItemRegistration ROPE = register(
        "rope",
        RopeBlock::new,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOL)
            .strength(0.2F)
            .sound(SoundType.SCAFFOLDING)
            .noCollision()
            .noOcclusion()
    );

    public static final Block ROPE_BLOCK = ROPE.block();

    public static final Item ROPE_ITEM = ROPE.item();

    private RopeRegistries() {
    }

    private static BlockItemRegistration register(
        String name,
        Function<BlockBehaviour.Properties, Block> blockFactory,
        BlockBehaviour.Properties settings
    ) {
        Identifier id = Identifier.fromNamespaceAndPath(RopeMod.MOD_ID, name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        // The key is set on the properties before the factory runs, so the block is built with its
        // registry key already attached.
        Block block = blockFactory.apply(settings.setId(blockKey));
        // The item is registered before the block, and both use the same id, so they share one
        // name in their registries.
        Item item = Registry.register(
            BuiltInRegistries.ITEM,
            itemKey,
            new RopeItem(block, new Item.Properties().stacksTo(64).setId(itemKey).useBlockDescriptionPrefix())
        );
        Block registeredBlock = Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
        return new BlockItemRegistration(registeredBlock, item);
    }

    /**
     * Has no body; calling it forces class initialization, which runs the static field
     * initializers that do the registration.
     */
    public static void register() {
    }

    private record BlockItemRegistration(Block block, Item item) {
    }
}
