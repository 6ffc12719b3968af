/*
 * A crafting recipe for a stone item that keeps a list of items in two parallel int arrays,
 * "SupersolidID" and "SupersolidMetaID". The stone plus one other item returns a copy of the stone
 * with that item's id and meta added to the list. It returns empty if the item is already listed
 * or the list has reached the configured hard cap. The stone alone crafts a new stone with the
 * same damage and no tag, which clears the list. The matching method repeats the crafting checks,
 * so a match is reported only when crafting would give a non-empty result.
 */
package beldavel.enigmaticlegacy.util;

import java.util.ArrayList;
import java.util.List;

import beldavel.enigmaticlegacy.ELConfigs;
import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.event.SuperpositionHandler;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeOblivionStone extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        List<ItemStack> stackList = new ArrayList<>();
        ItemStack stone = ItemStack.field_190927_a;

        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack checkedItemStack = inv.func_70301_a(i);
            if (!checkedItemStack.func_190926_b())
            {
                if (checkedItemStack.func_77973_b() == EnigmaticLegacy.oblivionStone)
                {
                    // The stone stays the shared EMPTY constant until one is found, so a reference
                    // comparison detects a second stone, and that rejects the grid.
                    if (stone != ItemStack.field_190927_a)
                        return ItemStack.field_190927_a;
                    stone = checkedItemStack;
                }
                else
                    stackList.add(checkedItemStack);
            }
        }

        // Stone plus one item: add that item to the stone's list
        if (stone != ItemStack.field_190927_a & stackList.size() == 1)
        {
            ItemStack savedStack = stackList.get(0).func_77946_l();
            NBTTagCompound nbt;
            if (stone.func_77942_o())
                nbt = stone.func_77978_p().func_74737_b();
            else
                nbt = new NBTTagCompound();

            // Missing arrays read as length 0, so an untagged stone starts with an empty list.
            int [] ids = nbt.func_74759_k("SupersolidID");
            int [] meta = nbt.func_74759_k("SupersolidMetaID");

            int counter = 0;
            // For example, with a cap of 10 a stone that already lists 10 items cannot take
            // another.
            if(ids.length>=ELConfigs.oblivionStoneHardCap)
                return ItemStack.field_190927_a;
            for (int id : ids)
            {
                // This relies on meta being as long as ids; the two are appended together below.
                int entryMeta = meta[counter];
                counter++;
                // An exact id and meta pair is rejected as a duplicate.
                if (id == Item.func_150891_b(savedStack.func_77973_b()) & entryMeta != -1 & entryMeta == savedStack.func_77952_i())
                    return ItemStack.field_190927_a;
                else if (id == Item.func_150891_b(savedStack.func_77973_b()) & entryMeta == -1)
                    return ItemStack.field_190927_a;
            }

            ids = SuperpositionHandler.addInt(ids, Item.func_150891_b(savedStack.func_77973_b()));
            // Damageable items are stored with meta -1, so later entries match them whatever their
            // durability.
            if (!savedStack.func_77984_f())
            {
                meta = SuperpositionHandler.addInt(meta, savedStack.func_77952_i());
            } else
                meta = SuperpositionHandler.addInt(meta, -1);
            nbt.func_74783_a("SupersolidID", ids);
            nbt.func_74783_a("SupersolidMetaID", meta);
            // The result is a copy of the stone, so its damage value is kept while its tag is
            // replaced.
            ItemStack returnedStack = stone.func_77946_l();

            returnedStack.func_77982_d(nbt);


            return returnedStack;
        } else if (stone != ItemStack.field_190927_a & stackList.size() == 0)
            return new ItemStack(EnigmaticLegacy.oblivionStone, 1, stone.func_77952_i());
        else
            return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    public int getRecipeSize() {
        return 10;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> stackList = new ArrayList<>();
        ItemStack stone = ItemStack.field_190927_a;

        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack checkedItemStack = inv.func_70301_a(i);
            if (!checkedItemStack.func_190926_b())
            {
                if (checkedItemStack.func_77973_b() == EnigmaticLegacy.oblivionStone)
                {
                    if (stone != ItemStack.field_190927_a)
                        return false;
                    stone = checkedItemStack;
                }
                else
                    stackList.add(checkedItemStack);
            }
        }

        if (stone != ItemStack.field_190927_a & stackList.size() == 1)
        {
            ItemStack savedStack = stackList.get(0).func_77946_l();
            NBTTagCompound nbt;
            if (stone.func_77942_o())
                nbt = stone.func_77978_p().func_74737_b();
            else
                nbt = new NBTTagCompound();

            int [] ids = nbt.func_74759_k("SupersolidID");
            int [] meta = nbt.func_74759_k("SupersolidMetaID");

            int counter = 0;
            if(ids.length>=ELConfigs.oblivionStoneHardCap)
                return false;
            for (int id : ids)
            {
                int entryMeta = meta[counter];
                counter++;
                if (id == Item.func_150891_b(savedStack.func_77973_b()) & entryMeta != -1 & entryMeta == savedStack.func_77952_i())
                    return false;
                else if (id == Item.func_150891_b(savedStack.func_77973_b()) & entryMeta == -1)
                    return false;
            }

            return true;
        } else
            return (stone != ItemStack.field_190927_a & stackList.size() == 0);
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid size is accepted, since even a single slot can hold the lone stone for a reset.
        return true;
    }
}
