/*
 * Supplies ModMenu with a factory that builds, for whatever parent screen ModMenu passes in, a
 * ConfigScreen editing the shared AwesomeDungeonOceanMain.CONFIG instance.
 */
package io.github.calvovel.awesomedungeonocean;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/** ModMenu integration for {@link AwesomeDungeonOceanConfig}. */
@Environment(EnvType.CLIENT)
public final class ModMenuIntegration implements ModMenuApi {
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return parent -> new ConfigScreen(parent, AwesomeDungeonOceanMain.CONFIG);
  }
}
