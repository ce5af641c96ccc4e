// Stand-in for Minecraft's HeightProvider: gives a start height.
package net.minecraft.world.level.levelgen.heightproviders;

@FunctionalInterface
public interface HeightProvider {
  int sample();
}
