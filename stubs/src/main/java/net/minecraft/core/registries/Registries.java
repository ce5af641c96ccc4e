// Stand-in for Minecraft's Registries: the keys of the registries that this mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureType;

public final class Registries {
  public static final ResourceKey<Registry<StructureSet>> STRUCTURE_SET =
      ResourceKey.createRegistryKey(Identifier.parse("worldgen/structure_set"));
  public static final ResourceKey<Registry<StructureType<?>>> STRUCTURE_TYPE =
      ResourceKey.createRegistryKey(Identifier.parse("worldgen/structure_type"));
}
