// Minecraft stand-in.
package net.minecraft.world.entity.player;

public record Player(boolean isShiftKeyDown, Abilities getAbilities) {
    /**
     * Records nothing, unlike Minecraft's stat counting.
     */
    public void awardStat(String stat) {}
    public static class Abilities { public boolean instabuild; }
}
