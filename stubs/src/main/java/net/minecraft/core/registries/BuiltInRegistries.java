// Stand-in for Minecraft's BuiltInRegistries: the structure type registry that mods fill.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.structure.StructureType;

public final class BuiltInRegistries {
  public static final Registry<StructureType<?>> STRUCTURE_TYPE = new Registry<>();
}
