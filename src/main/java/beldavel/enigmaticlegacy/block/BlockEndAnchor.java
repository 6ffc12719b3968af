/*
 * Models a block that stores 0 to 4 charges directly as its metadata and shows portal particles on
 * the client while it holds at least one charge. Right-clicking with the charging item adds a
 * charge. Sneak-using a charged anchor takes a charge back out and hands the item to the player.
 * Any other use of a charged anchor sets the player's spawn to the block above and to the current
 * dimension, and sets the persistent "useAnchor" flag. That branch does not spend a charge.
 */
package beldavel.enigmaticlegacy.block;

import java.lang.reflect.Field;
import java.util.Random;

import beldavel.enigmaticlegacy.event.SuperpositionHandler;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEndAnchor extends EnigmaticBaseBlock {
    /**
     * The range 0 to 4 fits in block metadata, so each charge value is stored as the metadata
     * number itself.
     */
    public static final PropertyInteger CHARGE = PropertyInteger.func_177719_a("charges", 0, 4);

    @SuppressWarnings("deprecation")
    public BlockEndAnchor(String name, Material material, String usedTool, int toolStrength, SoundType soundType) {
        super(name, material, usedTool, toolStrength, soundType);
        // Newly created anchors start with no charge.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CHARGE, 0));
    }

    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // Clamps stray metadata into the property's range, so meta 7 loads as charge 4 instead of
        // failing the property's value check.
        return this.func_176223_P().func_177226_a(CHARGE, MathHelper.func_76125_a(meta, 0, 4));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Returns the charge as the meta, which is the inverse of the clamped mapping above.
        return state.func_177229_b(CHARGE);
    }

    @SuppressWarnings("deprecation")
    protected BlockStateContainer func_180661_e() {
        // CHARGE must be listed here, or the state lookups that use it in this class would have no
        // such property.
        return new BlockStateContainer(this, new IProperty[]{CHARGE});
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }


    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // An empty anchor shows nothing, and a charged one shows three particles per tick,
        // whatever its charge.
        if (stateIn.func_177229_b(CHARGE) != 0) {
            for (int i = 0; i < 3; ++i) {
                // j and k are each -1 or +1, so particles start a quarter block from the centre on
                // a random diagonal. For example, j=1 and k=-1 gives x+0.75 and z+0.25, with
                // velocity pointing outward along those same signs.
                int j = rand.nextInt(2) * 2 - 1;
                int k = rand.nextInt(2) * 2 - 1;
                double d0 = pos.func_177958_n() + 0.5D + 0.25D * j;
                double d1 = pos.func_177956_o() + rand.nextFloat();
                double d2 = pos.func_177952_p() + 0.5D + 0.25D * k;
                double d3 = rand.nextFloat() * j;
                // Vertical speed falls in [-0.0625, 0.0625).
                double d4 = (rand.nextFloat() - 0.5D) * 0.125D;
                double d5 = rand.nextFloat() * k;
                worldIn.func_175688_a(EnumParticleTypes.PORTAL, d0, d1, d2, d3, d4, d5, new int[0]);
            }
        }
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        // Looks up the player's private "spawnPos" field by name on every use; it is read only to
        // detect an anchor that is already the spawn point.
        Field fld = ReflectionHelper.findField(EntityPlayer.class, "spawnPos");
        fld.setAccessible(true);

        try {
            BlockPos spawnPos = (BlockPos) fld.get(playerIn);
            // Sneaking is checked first, so a sneaking player holding the charging item withdraws
            // a charge rather than adding one.
            if (playerIn.func_70093_af() && state.func_177229_b(CHARGE) != 0) {
                ItemStack pearl = new ItemStack(Items.field_151079_bi);
                // Creative players get nothing back, and if the inventory cannot take the item it
                // is dropped at the player instead.
                if (!playerIn.func_184812_l_() && !playerIn.field_71071_by.func_70441_a(pearl)) {
                    playerIn.func_71019_a(pearl, false);
                }

                // Flag 3 both triggers neighbour updates and sends the new state to clients.
                worldIn.func_180501_a(pos, state.func_177226_a(CHARGE, state.func_177229_b(CHARGE) - 1), 3);
                worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return true;
            } else if (state.func_177229_b(CHARGE) < 4 && stack.func_77973_b() == Items.field_151079_bi) {
                worldIn.func_175656_a(pos, state.func_177231_a(CHARGE));
                worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_193781_bp, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!playerIn.func_184812_l_()) {
                    stack.func_190918_g(1);
                }

                return true;
            } else if (state.func_177229_b(CHARGE) == 0 || pos.func_177984_a().equals(spawnPos) && playerIn.getSpawnDimension() == worldIn.field_73011_w.getDimension()) {
                return false;

            } else {
                // The flag is set before the spawn is changed; passing true to the spawn setter
                // marks the spawn as forced.
                SuperpositionHandler.setPersistentBoolean(playerIn, "useAnchor", true);
                playerIn.setSpawnDimension(worldIn.field_73011_w.getDimension());
                playerIn.func_180473_a(pos.func_177984_a(), true);
                worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1.0F, 1.0F);

                return true;
            }
        } catch (IllegalAccessException e) {
            // Reflection failure is rethrown unchecked, because this method cannot declare
            // IllegalAccessException.
            throw new RuntimeException(e);
        }
    }
}
