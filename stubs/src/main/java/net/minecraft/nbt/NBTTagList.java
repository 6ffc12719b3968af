// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    /**
     * Accepts mixed tag types, which Minecraft refuses.
     */
    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    public int func_74745_c() { return tags.size(); }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    public String toString() { return tags.toString(); }
}
