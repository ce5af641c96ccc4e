/*
 * Hands Mod Menu a factory that builds a ConfigScreen for the mod's static CONFIG, given the
 * opening screen as parent.
 */
package io.github.calvovel.awesomedungeonocean;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

public final class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen, but every screen shares the same static CONFIG instance.
        return parent -> new ConfigScreen(parent, AwesomeDungeonOceanMain.CONFIG);
    }
}
