// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }
    public void func_74783_a(String key, int[] value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    /**
     * A key holding another type throws ClassCastException here; Minecraft returns the default.
     */
    public int[] func_74759_k(String key) { return (int[]) values.getOrDefault(key, new int[0]); }
    public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.getOrDefault(key, new NBTTagCompound()); }
    /**
     * Ignores the element type, which Minecraft checks.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) values.getOrDefault(key, new NBTTagList()); }
    public void func_82580_o(String key) { values.remove(key); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((key, value) -> copy.values.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b()
                : value instanceof int[] ? ((int[]) value).clone() : value));
        return copy;
    }

    public String toString() {
        Map<String, Object> shown = new HashMap<>(values);
        shown.replaceAll((key, value) -> value instanceof int[] ? Arrays.toString((int[]) value) : value);
        return shown.toString();
    }
}
