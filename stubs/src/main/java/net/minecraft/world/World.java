// Minecraft stand-in: it records the sounds and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final WorldProvider field_73011_w;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(int dimension) { field_73011_w = new WorldProvider(dimension); }
    /**
     * Unset positions give null here; Minecraft gives air.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    /**
     * Ignores flags and always returns true, with no neighbour updates.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { states.put(pos, state); return true; }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) { particles.add(type); }
}
