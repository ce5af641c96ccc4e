/*
 * Builds the config screen that the Catalogue integration asks for. It wraps the shared
 * AwesomeDungeonOceanMain.CONFIG under the given parent screen.
 */
package io.github.calvovel.awesomedungeonocean;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.gui.screens.Screen;

/** Catalogue integration helper that builds the config screen. Client-side only. */
@Environment(EnvType.CLIENT)
public final class CatalogueIntegration {

  /**
   * Reading CONFIG here runs AwesomeDungeonOceanMain's static initializer, and so the config load,
   * if that has not already happened.
   */
  public static Screen createConfigScreen(final Screen parent, final ModContainer modContainer) {
    return new ConfigScreen(parent, AwesomeDungeonOceanMain.CONFIG);
  }
}
