// Minecraft stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static int nextId;
    /**
     * Creation order, not the registry id Minecraft uses.
     */
    private final int id = nextId++;
    int maxDamage;
    String translationKey;

    public static int func_150891_b(Item item) { return item.id; }
    public Item func_77655_b(String key) { translationKey = key; return this; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
}
