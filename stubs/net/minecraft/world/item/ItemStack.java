// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Carries no item, unlike Minecraft's stacks.
 */
public class ItemStack {
    private int count;

    public ItemStack(int count) { this.count = count; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
