package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.launcher.Launcher;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

/** Run by 002 and 003 alike. */
class NeoForgeStartTest {
  @Test
  void clientRegistersAFactoryOfConfigScreens() throws Exception {
    Screen modList = new Screen("Mods");
    Screen screen =
        Launcher.neoforge(Dist.CLIENT)
            .getCustomExtension(IConfigScreenFactory.class)
            .orElseThrow()
            .createScreen(Minecraft.getInstance(), modList);
    assertInstanceOf(ConfigScreen.class, screen);
    Minecraft.getInstance().setScreen(screen);
    screen.onClose();
    assertSame(modList, Minecraft.getInstance().screen);
  }

  @Test
  void serverRegistersNoFactory() throws Exception {
    assertTrue(
        Launcher.neoforge(Dist.DEDICATED_SERVER)
            .getCustomExtension(IConfigScreenFactory.class)
            .isEmpty());
  }
}
