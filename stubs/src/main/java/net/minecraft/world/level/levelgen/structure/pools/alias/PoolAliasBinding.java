// Stand-in for Minecraft's PoolAliasBinding: a pool alias; none is decoded here.
package net.minecraft.world.level.levelgen.structure.pools.alias;

public interface PoolAliasBinding {}
