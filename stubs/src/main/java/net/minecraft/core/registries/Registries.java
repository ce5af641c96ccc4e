// Stand-in for Minecraft's Registries: the key of the structure set registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;

public final class Registries {
  public static final ResourceKey<Registry<StructureSet>> STRUCTURE_SET =
      ResourceKey.createRegistryKey(Identifier.parse("worldgen/structure_set"));
}
