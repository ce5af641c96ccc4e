// Stand-in for Minecraft's Biome: known by its id alone.
package net.minecraft.world.level.biome;

import net.minecraft.resources.Identifier;

public record Biome(Identifier id) {}
