// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No hand or hit location, unlike Minecraft.
 */
public record UseOnContext(Player getPlayer, Level getLevel, BlockPos getClickedPos, ItemStack getItemInHand) {
}
