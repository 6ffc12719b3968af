// Forge stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        // Forge throws UnableToFindFieldException here, not IllegalArgumentException.
        throw new IllegalArgumentException(fieldNames[0]);
    }
}
