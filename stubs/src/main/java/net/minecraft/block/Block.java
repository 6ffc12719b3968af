// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    public Block(Material material) { field_176227_L = func_180661_e(); defaultState = field_176227_L.func_177621_b(); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    /**
     * Gives 0 for every state, whereas Minecraft gives 0 only for a state without properties and
     * otherwise throws.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    // Translation keys, sounds and harvest levels have no effect here.
    public Block func_149663_c(String key) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public void setHarvestLevel(String tool, int level) { }
}
