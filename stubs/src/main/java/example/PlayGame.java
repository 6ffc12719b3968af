// Example: plays the game's part for the mod.
package example;

import java.util.Random;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.block.BlockEndAnchor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayGame {
    static World world = new World(1);
    static BlockPos pos = new BlockPos(10, 64, 10);
    static EntityPlayer player = new EntityPlayer();
    static BlockEndAnchor anchor;

    public static void main(String[] args) {
        new EnigmaticLegacy().preInit(new FMLPreInitializationEvent());
        anchor = (BlockEndAnchor) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("enigmaticlegacy:end_anchor"));
        world.func_175656_a(pos, anchor.func_176223_P());
        click(new ItemStack(Items.field_151079_bi, 3, 0));
        click(player.func_184586_b(EnumHand.MAIN_HAND));
        anchor.func_180655_c(world.func_180495_p(pos), world, pos, new Random());
        System.out.println("display tick: " + world.particles);
        click(ItemStack.field_190927_a);
        player.func_70095_a(true);
        click(ItemStack.field_190927_a);

        ItemStack sword = new ItemStack(new Item().func_77655_b("sword"));
        sword.func_77982_d(new NBTTagCompound());
        sword.func_77978_p().func_74782_a("ench", new NBTTagList());
        sword.func_77986_q().func_74742_a(new NBTTagCompound());
        craft(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("enigmaticlegacy:enchantment_transposer"))), sword);
        ItemStack stone = craft(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("enigmaticlegacy:oblivion_stone"))), sword);
        craft(stone, sword);
        craft(stone, ItemStack.field_190927_a);
    }

    static void click(ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        System.out.println("click "
                + anchor.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, 0.5F, 1F, 0.5F)
                + ": charge " + world.func_180495_p(pos).func_177229_b(BlockEndAnchor.CHARGE) + ", held " + player.func_184586_b(EnumHand.MAIN_HAND) + ", sounds " + world.sounds
                + ", spawn " + player.func_180470_cg() + " in dimension " + player.getSpawnDimension() + ", " + player.getEntityData());
    }

    static ItemStack craft(ItemStack first, ItemStack second) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        grid.func_70299_a(0, first);
        grid.func_70299_a(1, second);
        System.out.print(first + " + " + second + ": ");
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValues()) {
            if (recipe.func_77569_a(grid, world)) {
                ItemStack result = recipe.func_77572_b(grid);
                System.out.println(result + ", leaves " + recipe.func_179532_b(grid).subList(0, 2));
                return result;
            }
        }
        System.out.println("no recipe");
        return ItemStack.field_190927_a;
    }
}
