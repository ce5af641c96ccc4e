// Stand-in for Minecraft's RandomSpreadStructurePlacement: the grid that places a structure set.
package net.minecraft.world.level.levelgen.structure.placement;

public record RandomSpreadStructurePlacement(int spacing, int separation, int salt) {}
