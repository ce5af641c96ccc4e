/*
 * Fabric common entry point that delegates all setup to AwesomeDungeonOceanMain.init.
 */
package io.github.calvovel.awesomedungeonocean;

import net.fabricmc.api.ModInitializer;

/** Common mod initialization. */
public class Main implements ModInitializer {
  @Override
  public void onInitialize() {
    AwesomeDungeonOceanMain.init();
  }
}
