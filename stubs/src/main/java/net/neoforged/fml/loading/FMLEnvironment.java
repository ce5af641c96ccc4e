// Stand-in for NeoForge's FMLEnvironment: the side that the launcher runs.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
  public static Dist dist;

  public static Dist getDist() {
    return dist;
  }
}
