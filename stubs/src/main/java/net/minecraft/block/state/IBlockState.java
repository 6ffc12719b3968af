// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;

public class IBlockState {
    private final Map<IProperty<?>, Object> values;

    IBlockState(Map<IProperty<?>, Object> values) { this.values = values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * A new uncached state on each call, with no checks.
     */
    public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(changed);
    }

    public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        List<T> allowed = property.func_177700_c();
        return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }
}
