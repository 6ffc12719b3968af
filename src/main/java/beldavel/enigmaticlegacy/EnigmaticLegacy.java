/*
 * Runs at Forge pre-initialization: builds the End anchor block and two plain items, then
 * registers the block, an item form of it, both items and two recipes, each named under MODID. The
 * static fields keep the created objects so other code can reach them; the tests compare them by
 * identity with what the registries return for the same names. The block has to exist before the
 * ItemBlock that wraps it is built.
 */
package beldavel.enigmaticlegacy;

import beldavel.enigmaticlegacy.block.BlockEndAnchor;
import beldavel.enigmaticlegacy.util.EnchantmentTransposingRecipe;
import beldavel.enigmaticlegacy.util.RecipeOblivionStone;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start: creates its block, items and recipes and registers them under the mod id.
 */
@Mod(modid = EnigmaticLegacy.MODID)
public class EnigmaticLegacy {
    public static final String MODID = "enigmaticlegacy";

    public static BlockEndAnchor endAnchor;
    public static Item enchantmentTransposer;
    public static Item oblivionStone;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        endAnchor = new BlockEndAnchor("end_anchor", Material.field_151576_e, "pickaxe", 1, SoundType.field_185851_d);
        enchantmentTransposer = new Item().setRegistryName(MODID, "enchantment_transposer").func_77655_b("enchantment_transposer");
        oblivionStone = new Item().setRegistryName(MODID, "oblivion_stone").func_77655_b("oblivion_stone");

        ForgeRegistries.BLOCKS.register(endAnchor);
        // Blocks and items sit in separate registries, so the block's item can reuse the name
        // end_anchor.
        ForgeRegistries.ITEMS.register(new ItemBlock(endAnchor).setRegistryName(MODID, "end_anchor"));
        ForgeRegistries.ITEMS.register(enchantmentTransposer);
        ForgeRegistries.ITEMS.register(oblivionStone);
        ForgeRegistries.RECIPES.register(new EnchantmentTransposingRecipe().setRegistryName(MODID, "enchantment_transposing"));
        ForgeRegistries.RECIPES.register(new RecipeOblivionStone().setRegistryName(MODID, "oblivion_stone"));
    }
}
