// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final Map<Object, Event<Consumer<Output>>> EVENTS = new HashMap<>();

    public static Event<Consumer<Output>> modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }

    public static class Output extends ArrayList<Item> {
        public void prepend(Item item) { add(0, item); }
    }
}
