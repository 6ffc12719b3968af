// Minecraft stand-in: an empty stack holds air.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
    private final Item item;
    private int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_190916_E() { return count; }
    public void func_190917_f(int n) { count += n; }
    public void func_190918_g(int n) { count -= n; }
    public int func_77952_i() { return meta; }
    public boolean func_77984_f() { return !func_190926_b() && item.maxDamage > 0; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public boolean func_77948_v() { return func_77986_q().func_74745_c() > 0; }
    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }
    /**
     * Unlike Minecraft, prints the bare key without its item prefix and appends the tag.
     */
    public String toString() { return count + "x" + func_77973_b().translationKey + "@" + meta + (tag == null ? "" : " " + tag); }
}
