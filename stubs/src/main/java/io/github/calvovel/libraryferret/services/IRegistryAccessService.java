// Stand-in for the library's IRegistryAccessService: hands out a mod's registry providers.
package io.github.calvovel.libraryferret.services;

import net.minecraft.world.level.levelgen.structure.StructureType;

@FunctionalInterface
public interface IRegistryAccessService {
  IRegistryProvider<StructureType<?>> createStructureRegistry(String modId);
}
