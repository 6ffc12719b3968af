// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151134_bR = new Item().func_77655_b("enchantedBook");
}
