/*
 * Base constructor that names a block under the mod id and applies the given translation key,
 * harvest tool and level, and sound type, so a subclass passes only these arguments.
 */
package beldavel.enigmaticlegacy.block;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Base of the mod's blocks.
 */
public class EnigmaticBaseBlock extends Block {

    public EnigmaticBaseBlock(String name, Material material, String usedTool, int toolStrength, SoundType soundType) {
        super(material);
        this.setRegistryName(EnigmaticLegacy.MODID, name);
        this.func_149663_c(name);
        this.setHarvestLevel(usedTool, toolStrength);
        this.func_149672_a(soundType);
    }
}
