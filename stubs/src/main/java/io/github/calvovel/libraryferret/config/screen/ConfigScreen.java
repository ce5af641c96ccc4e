// Stand-in for the library's ConfigScreen: a text field per entry and a Done button that saves.
package io.github.calvovel.libraryferret.config.screen;

import io.github.calvovel.libraryferret.config.ConfigService;
import io.github.calvovel.libraryferret.config.EntryConfig;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreen extends Screen {
  private final Screen parent;
  private final EntryConfig config;

  public ConfigScreen(Screen parent, EntryConfig config) {
    super(config.getModId());
    this.parent = parent;
    this.config = config;
  }

  @Override
  protected void init() {
    List<EditBox> boxes = new ArrayList<>();
    for (EntryConfig.Entry<?> entry : config.entries()) {
      boxes.add(addRenderableWidget(new EditBox(entry.key(), String.valueOf(entry.get()))));
    }
    addRenderableWidget(
        new Button(
            "Done",
            () -> {
              for (int i = 0; i < boxes.size(); i++) {
                config.entries().get(i).setFromText(boxes.get(i).getValue());
              }
              ConfigService.save(config);
              onClose();
            }));
  }

  @Override
  public void onClose() {
    minecraft.setScreen(parent);
  }
}
