// Minecraft stand-in: stacks have no size limit.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;

    public boolean func_70441_a(ItemStack stack) {
        int free = -1;
        for (int i = field_70462_a.size() - 1; i >= 0; --i) {
            ItemStack slot = field_70462_a.get(i);
            if (slot.func_190926_b()) {
                free = i;
            } else if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
                slot.func_190917_f(stack.func_190916_E());
                return true;
            }
        }
        if (free >= 0) {
            field_70462_a.set(free, stack);
        }
        return free >= 0;
    }
}
