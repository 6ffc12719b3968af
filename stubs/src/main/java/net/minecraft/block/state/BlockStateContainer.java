// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new HashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().get(0));
        }
        // Holds only this one state; Minecraft builds every combination up front.
        baseState = new IBlockState(values);
    }

    public IBlockState func_177621_b() { return baseState; }
}
