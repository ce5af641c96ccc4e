/*
 * Starts the mod the NeoForge way on each side: the client gets a config screen that returns to
 * the title screen when closed, and the dedicated server gets no screen.
 */
package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.launcher.Launcher;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

/** Run by 002 and 003 alike. */
class NeoForgeStartTest {
  @Test
  void onlyTheClientRegistersAConfigScreenFactory() throws Exception {
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.setScreen(Launcher.neoforge(Dist.CLIENT).get("NeoForge"));
    ((ConfigScreen) minecraft.screen).onClose();
    assertSame(Launcher.TITLE_SCREEN, minecraft.screen);
    // Empty means no IConfigScreenFactory was registered on the mod container for the server
    // start.
    assertTrue(Launcher.neoforge(Dist.DEDICATED_SERVER).isEmpty());
  }
}
