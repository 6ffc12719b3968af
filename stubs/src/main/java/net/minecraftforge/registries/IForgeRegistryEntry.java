// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String modid, String name) {
            // Forge refuses a second name; this stub just replaces it.
            registryName = new ResourceLocation(modid + ":" + name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
