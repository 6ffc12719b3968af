// Minecraft stand-in.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
    private final List<Integer> allowedValues = new ArrayList<>();

    private PropertyInteger(int min, int max) {
        for (int i = min; i <= max; ++i) {
            allowedValues.add(i);
        }
    }

    /**
     * Drops the name and skips Minecraft's checks on min and max.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(min, max); }
    public List<Integer> func_177700_c() { return allowedValues; }
}
