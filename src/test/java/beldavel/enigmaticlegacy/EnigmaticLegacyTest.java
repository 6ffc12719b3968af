/*
 * Drives the mod end to end: the class-level setup runs preInit once and fetches the block, both
 * recipes and both items back from the registries by name, then each test works the End anchor
 * through click or a recipe through craft. JUnit builds a new instance per test, so the world,
 * player, position and three-pearl stack start fresh each time while the registered objects are
 * shared.
 */
package beldavel.enigmaticlegacy;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.*;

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

public class EnigmaticLegacyTest {
    /**
     * Shared empty stack; craft and the tests compare against it by identity, so a recipe must
     * return this exact object when nothing matches.
     */
    static final ItemStack NONE = ItemStack.field_190927_a;
    static BlockEndAnchor anchor;
    static IRecipe transposing, oblivion;
    static ItemStack transposer, stone;
    /**
     * Dimension 1, which chargedAnchorSetsSpawnAbove expects back as the player's spawn dimension.
     */
    final World world = new World(1);
    final EntityPlayer player = new EntityPlayer();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final ItemStack pearls = new ItemStack(Items.field_151079_bi, 3, 0);

    @BeforeClass
    public static void start() {
        new EnigmaticLegacy().preInit(new FMLPreInitializationEvent());
        anchor = (BlockEndAnchor) ForgeRegistries.BLOCKS.getValue(name("end_anchor"));
        transposing = ForgeRegistries.RECIPES.getValue(name("enchantment_transposing"));
        oblivion = ForgeRegistries.RECIPES.getValue(name("oblivion_stone"));
        transposer = new ItemStack(ForgeRegistries.ITEMS.getValue(name("enchantment_transposer")));
        stone = new ItemStack(ForgeRegistries.ITEMS.getValue(name("oblivion_stone")));
    }

    static ResourceLocation name(String path) {
        return new ResourceLocation("enigmaticlegacy:" + path);
    }

    /**
     * Places the anchor at pos in the state built from charge, puts held in the main hand and
     * activates it with no facing and zero hit offsets; gives the CHARGE now at pos, or -1 when
     * the block reports the click as unused.
     */
    int click(int charge, ItemStack held) {
        world.func_175656_a(pos, anchor.func_176203_a(charge));
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        boolean used = anchor.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, 0, 0, 0);
        return used ? world.func_180495_p(pos).func_177229_b(BlockEndAnchor.CHARGE) : -1;
    }

    static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; ++i) {
            grid.func_70299_a(i, stacks[i]);
        }
        return grid;
    }

    static ItemStack craft(IRecipe recipe, ItemStack... stacks) {
        InventoryCrafting grid = grid(stacks);
        ItemStack result = recipe.func_77572_b(grid);
        // Matching must agree with the result: true exactly when the result is not the shared
        // empty stack.
        assertEquals(result != NONE, recipe.func_77569_a(grid, null));
        return result;
    }

    /**
     * Builds a stack whose ench list holds one empty compound, which func_77948_v already counts
     * as enchanted.
     */
    static ItemStack enchanted() {
        ItemStack stack = new ItemStack(new Item());
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("ench", new NBTTagList());
        stack.func_77986_q().func_74742_a(new NBTTagCompound());
        return stack;
    }

    @Test
    public void startRegistersUnderModId() {
        assertSame(EnigmaticLegacy.endAnchor, anchor);
        assertTrue(ForgeRegistries.ITEMS.getValue(name("end_anchor")) instanceof ItemBlock);
        assertSame(EnigmaticLegacy.enchantmentTransposer, transposer.func_77973_b());
        assertSame(EnigmaticLegacy.oblivionStone, stone.func_77973_b());
        assertNotNull(transposing);
        assertNotNull(oblivion);
    }

    @Test
    public void pearlCharges() {
        assertEquals(1, click(0, pearls));
        assertEquals(2, pearls.func_190916_E());
    }

    @Test
    public void sneakingGivesPearlBack() {
        player.func_70095_a(true);
        // Sneaking with an empty hand on charge 2 drops it to 1 and puts a pearl in that hand.
        assertEquals(1, click(2, NONE));
        assertSame(Items.field_151079_bi, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
    }

    @Test
    public void chargedAnchorSetsSpawnAbove() {
        // Empty-handed use at charge 1 keeps the charge at 1 and sets a forced spawn one block
        // above pos.
        assertEquals(1, click(1, NONE));
        assertEquals(pos.func_177984_a(), player.func_180470_cg());
        assertEquals(1, player.getSpawnDimension());
        assertTrue(player.func_82245_bX());
        assertTrue(player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG).func_74767_n("useAnchor"));
    }

    @Test
    public void chargeIsClampedMetadata() {
        assertEquals(3, anchor.func_176201_c(anchor.func_176203_a(3)));
        // Metadata 9 comes back as 4, so charges above 4 are clamped.
        assertEquals(4, anchor.func_176201_c(anchor.func_176203_a(9)));
    }

    @Test
    public void portalParticlesWhileCharged() {
        anchor.func_180655_c(anchor.func_176203_a(0), world, pos, new Random());
        anchor.func_180655_c(anchor.func_176203_a(1), world, pos, new Random());
        // The two calls together record three portal particles.
        assertEquals("[PORTAL, PORTAL, PORTAL]", world.particles.toString());
    }

    @Test
    public void anchorRules() {
        // An empty anchor with an empty hand is not used; a full anchor still takes a click with
        // pearls but all three remain.
        assertEquals(-1, click(0, NONE));
        assertEquals(4, click(4, pearls));
        assertEquals(3, pearls.func_190916_E());
        // Empty-handed use of a full anchor is refused here and accepted once the spawn dimension
        // is set to 0.
        assertEquals(-1, click(4, NONE));
        player.setSpawnDimension(0);
        assertEquals(4, click(4, NONE));

        // In creative mode charging leaves the pearls at 3, and sneaking takes charge 1 to 0
        // without handing back a pearl.
        player.isCreativeMode = true;
        assertEquals(1, click(0, pearls));
        assertEquals(3, pearls.func_190916_E());
        player.func_70095_a(true);
        assertEquals(0, click(1, NONE));
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
    }

    @Test
    public void transposerMakesBook() {
        ItemStack item = enchanted();
        ItemStack book = craft(transposing, transposer, item);
        assertSame(Items.field_151134_bR, book.func_77973_b());
        assertEquals(1, book.func_77978_p().func_150295_c("StoredEnchantments", 10).func_74745_c());

        // With the item before the transposer, its slot keeps a copy without enchantments while
        // the input keeps them; in the other order slot 0 is left empty.
        ItemStack left = transposing.func_179532_b(grid(item, transposer)).get(0);
        assertSame(item.func_77973_b(), left.func_77973_b());
        assertFalse(left.func_77948_v());
        assertTrue(item.func_77948_v());
        assertSame(NONE, transposing.func_179532_b(grid(transposer, item)).get(0));
    }

    @Test
    public void transposerRules() {
        // Two transposers, an unenchanted item or two enchanted items all give no result; the
        // recipe fits a 1 by 2 grid but not 1 by 1.
        assertSame(NONE, craft(transposing, transposer, transposer, enchanted()));
        assertSame(NONE, craft(transposing, transposer, new ItemStack(new Item())));
        assertSame(NONE, craft(transposing, transposer, enchanted(), enchanted()));
        assertTrue(transposing.func_194133_a(1, 2));
        assertFalse(transposing.func_194133_a(1, 1));
    }

    @Test
    public void oblivionStoneRecordsItemAndResets() {
        Item item = new Item();
        // A stone at meta 2 plus an item at meta 5 records that item's id and 5 in two parallel
        // int arrays.
        ItemStack filled = craft(oblivion, new ItemStack(stone.func_77973_b(), 1, 2), new ItemStack(item, 1, 5));
        assertArrayEquals(new int[]{Item.func_150891_b(item)}, filled.func_77978_p().func_74759_k("SupersolidID"));
        assertArrayEquals(new int[]{5}, filled.func_77978_p().func_74759_k("SupersolidMetaID"));
        // A count-0 stack is empty, so the filled stone stands alone and comes back as one bare
        // stone still at meta 2.
        assertEquals("1xoblivion_stone@2", craft(oblivion, filled, new ItemStack(item, 0, 0)).toString());
    }

    @Test
    public void oblivionStoneRules() {
        Item tool = new Item().func_77656_e(100);
        ItemStack filled = craft(oblivion, stone, new ItemStack(tool, 1, 5));
        // A damageable item is recorded with meta -1, and the same item at another meta is then
        // refused.
        assertArrayEquals(new int[]{-1}, filled.func_77978_p().func_74759_k("SupersolidMetaID"));
        assertSame(NONE, craft(oblivion, filled, new ItemStack(tool, 1, 0)));

        filled = craft(oblivion, stone, new ItemStack(Items.field_151079_bi, 1, 1));
        // Pearls recorded at meta 1 are refused at meta 1 but accepted at meta 2.
        assertSame(NONE, craft(oblivion, filled, new ItemStack(Items.field_151079_bi, 1, 1)));
        assertNotSame(NONE, craft(oblivion, filled, new ItemStack(Items.field_151079_bi, 1, 2)));

        // Arrays already at the hard cap make one more item fail, and two stones together fail
        // too.
        int[] full = new int[ELConfigs.oblivionStoneHardCap];
        filled.func_77978_p().func_74783_a("SupersolidID", full);
        filled.func_77978_p().func_74783_a("SupersolidMetaID", full);
        assertSame(NONE, craft(oblivion, filled, pearls));
        assertSame(NONE, craft(oblivion, stone, stone));
    }
}
