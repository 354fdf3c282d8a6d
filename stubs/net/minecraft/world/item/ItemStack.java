// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.player.Player;

public final class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public boolean is(Item other) { return count > 0 && item == other; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public int getCount() { return count; }
    /**
     * A null player throws here, whereas Minecraft's consume treats null as a normal consumer and
     * shrinks the stack.
     */
    public void consume(int amount, Player player) { if (!player.hasInfiniteMaterials()) count -= amount; }
}
