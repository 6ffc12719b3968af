// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    /**
     * Duplicate names overwrite silently here, whereas Forge rejects them.
     */
    public void register(V value) { entries.put(value.getRegistryName().toString(), value); }
    public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
    public Collection<V> getValues() { return entries.values(); }
}
