// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final NBTTagCompound entityData = new NBTTagCompound();
    private BlockPos spawnPos;
    private boolean spawnForced;
    private int spawnDimension;
    private boolean sneaking;
    public boolean isCreativeMode;

    /**
     * Ignores the hand: both hands read the selected slot.
     */
    public ItemStack func_184586_b(EnumHand hand) { return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); }
    /**
     * Empty here; Minecraft spawns the dropped stack as an item entity.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) { }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_184812_l_() { return isCreativeMode; }
    public int getSpawnDimension() { return spawnDimension; }
    public void setSpawnDimension(int dimension) { spawnDimension = dimension; }
    public void func_180473_a(BlockPos pos, boolean forced) { spawnPos = pos; spawnForced = forced; }
    public BlockPos func_180470_cg() { return spawnPos; }
    public boolean func_82245_bX() { return spawnForced; }
    public NBTTagCompound getEntityData() { return entityData; }
}
