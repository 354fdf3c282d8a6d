// Stand-in for Minecraft's InstrumentItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.InstrumentComponent;

public class InstrumentItem extends Item {
    public static ItemStack create(Item item, Holder<Instrument> instrument) {
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.INSTRUMENT, new InstrumentComponent(instrument));
        return stack;
    }
}
