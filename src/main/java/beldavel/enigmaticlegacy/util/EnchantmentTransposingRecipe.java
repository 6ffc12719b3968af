/*
 * A crafting recipe that matches exactly one transposer item plus exactly one enchanted item, in
 * any slots. It produces a new stack of a fixed item type whose "StoredEnchantments" tag holds
 * that item's enchantment list. Matching and crafting run the same slot scan. The remaining-items
 * step gives the enchanted input back with its "ench" tag removed and leaves the transposer slot
 * empty, so the enchantments are moved, not copied.
 */
package beldavel.enigmaticlegacy.util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EnchantmentTransposingRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{

    public boolean func_192399_d()
    {
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        List<ItemStack> stackList = new ArrayList<ItemStack>();
        ItemStack transposer = null;

        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack checkedItemStack = inv.func_70301_a(i);

            if (!checkedItemStack.func_190926_b())
            {
                if (checkedItemStack.func_77973_b() == EnigmaticLegacy.enchantmentTransposer)
                {
                    // A second transposer makes the whole grid invalid.
                    if (transposer != null)
                        return ItemStack.field_190927_a;

                    transposer = checkedItemStack.func_77946_l();
                } else
                    stackList.add(checkedItemStack);
            }
        }

        // For example, a transposer plus one enchanted sword crafts a result, but a transposer
        // plus two items, or plus an item with no enchantments, gives the empty stack.
        if (transposer != null && stackList.size() == 1 && stackList.get(0).func_77948_v())
        {
            ItemStack enchanted = stackList.get(0).func_77946_l();

            // The list is read from a copy, so the input stack's own tag is not placed into the
            // result.
            NBTTagList enchantmentNBT = enchanted.func_77986_q();
            ItemStack returned = new ItemStack(Items.field_151134_bR);

            NBTTagCompound nbt;
            // A new stack usually has no tag, in which case the else branch builds one.
            if (returned.func_77978_p() != null)
                returned.func_77978_p().func_74782_a("StoredEnchantments", enchantmentNBT);
            else {
                nbt = new NBTTagCompound();
                nbt.func_74782_a("StoredEnchantments", enchantmentNBT);
                returned.func_77982_d(nbt);
            }

            return returned;
        } else
            return ItemStack.field_190927_a;
    }


    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        List<ItemStack> stackList = new ArrayList<ItemStack>();
        ItemStack transposer = null;

        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack checkedItemStack = inv.func_70301_a(i);

            if (!checkedItemStack.func_190926_b())
            {
                if (checkedItemStack.func_77973_b() == EnigmaticLegacy.enchantmentTransposer)
                {
                    if (transposer != null)
                        return false;

                    transposer = checkedItemStack.func_77946_l();
                } else
                    stackList.add(checkedItemStack);
            }
        }

        if (transposer != null && stackList.size() == 1 && stackList.get(0).func_77948_v())
            return true;
        else
            return false;
    }

    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Any slot left as EMPTY here is consumed, and that includes the transposer.
        NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < nonnulllist.size(); ++i)
        {
            ItemStack item = inv.func_70301_a(i);
            // A stack that reports being enchanted has a tag, so the null check below passes for
            // it and only "ench" is removed from the returned copy.
            if (item.func_77973_b() != EnigmaticLegacy.enchantmentTransposer && item.func_77948_v())
            {
                ItemStack returned = item.func_77946_l();
                if (returned.func_77978_p() != null)
                {
                    NBTTagCompound nbt = returned.func_77978_p();
                    nbt.func_82580_o("ench");
                    nonnulllist.set(i, returned);
                }
            }
        }

        return nonnulllist;
    }


    public boolean func_194133_a(int width, int height)
    {
        // At least two slots are needed, one for the transposer and one for the enchanted item.
        return width * height >= 2;
    }

    @Nonnull
    public ItemStack func_77571_b()
    {
        // The real output depends on the grid, so no fixed result is exposed.
        return ItemStack.field_190927_a;
    }

}
