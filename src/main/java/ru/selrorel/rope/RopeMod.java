/*
 * Mod entry point that registers the rope block and item, then lists the rope item first in the
 * ingredients creative tab.
 */
package ru.selrorel.rope;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public final class RopeMod implements ModInitializer {
    public static final String MOD_ID = "rope";

    @Override
    public void onInitialize() {
        RopeRegistries.register();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS)
            .register(output -> output.prepend(RopeRegistries.ROPE_ITEM));
    }
}
