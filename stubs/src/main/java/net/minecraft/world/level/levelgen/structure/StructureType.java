// Stand-in for Minecraft's StructureType: the codec that decodes a structure of this type.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.MapCodec;

@FunctionalInterface
public interface StructureType<S extends Structure> {
  MapCodec<S> codec();
}
