/*
 * Fabric client entry point that forwards to AwesomeDungeonOceanClient.init, which only logs a
 * debug line.
 */
package io.github.calvovel.awesomedungeonocean;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/** Client-side mod initialization. */
@Environment(EnvType.CLIENT)
public class Client implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    AwesomeDungeonOceanClient.init();
  }
}
