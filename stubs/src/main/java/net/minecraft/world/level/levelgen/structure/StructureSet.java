// Stand-in for Minecraft's StructureSet: structures placed together by one placement.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

public record StructureSet(List<Identifier> structures, RandomSpreadStructurePlacement placement) {}
