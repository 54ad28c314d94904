// Stand-in for the game with Fabric Loader.
package net.minecraft.server;

import net.fabricmc.api.ModInitializer;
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

public final class Main {
    /**
     * Runs one rope use under a lone block at y 64 and prints the tab, the result and the rope
     * heights, unlike Minecraft's server Main, which starts a dedicated server.
     */
    public static void main(String[] args) throws Exception {
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(modJson.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
        CreativeModeTabEvents.Output tab = new CreativeModeTabEvents.Output();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).forEach(listener -> listener.accept(tab));
        Level level = new Level();
        BlockPos top = new BlockPos(0, 64, 0);
        level.put(top, new Block(BlockBehaviour.Properties.of()).defaultBlockState());
        ItemStack stack = new ItemStack(Integer.parseInt(args[0]));
        Item rope = BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("rope", "rope"));
        System.out.println("Ingredients: " + tab.stream().map(item -> item.getClass().getSimpleName()).toList());
        System.out.println(rope.useOn(new UseOnContext(new Player(args.length > 1 && args[1].equals("sneak"), new Player.Abilities()), level, top, stack)) + ", ropes left: " + stack.getCount());
        level.remove(top);
        System.out.println("Ropes at heights: " + level.keySet().stream().map(BlockPos::y).sorted().toList());
    }
}
