/*
 * Static helpers: one writes a boolean into a player's persisted NBT, one appends an int to an
 * array.
 */
package beldavel.enigmaticlegacy.event;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Helpers shared by the mod's blocks and recipes.
 */
public class SuperpositionHandler {

    // Persisted data survives death.
    public static void setPersistentBoolean(EntityPlayer player, String tag, boolean value) {
        NBTTagCompound data = player.getEntityData();
        NBTTagCompound persisted = data.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        persisted.func_74757_a(tag, value);
        // A missing compound comes back new and unattached, so it is stored back or the value is
        // lost.
        data.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persisted);
    }

    /**
     * Returns a new array one longer, e.g. {4, 7} and 9 give {4, 7, 9}; the input is untouched,
     * and a null array throws.
     */
    public static int[] addInt(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }
}
