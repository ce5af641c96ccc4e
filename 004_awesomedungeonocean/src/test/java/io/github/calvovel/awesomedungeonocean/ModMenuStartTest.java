package io.github.calvovel.awesomedungeonocean;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;

class ModMenuStartTest {
  @Test
  void ownModMenuHookBuildsTheConfigScreenOverItsParent() throws Exception {
    Screen screen = Launcher.fabric(true).get("Mod Menu");
    assertTrue(
        ModMenuIntegration.class.getResource("ModMenuIntegration.class").getPath().contains("004_"));
    assertInstanceOf(ConfigScreen.class, screen);
    Minecraft.getInstance().setScreen(screen);
    screen.onClose();
    assertSame(Launcher.TITLE_SCREEN, Minecraft.getInstance().screen);
  }
}
