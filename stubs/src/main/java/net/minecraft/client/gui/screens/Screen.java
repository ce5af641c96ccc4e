// Stand-in for Minecraft's Screen: a title and the widgets that init() adds; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class Screen {
  public final String title;
  protected Minecraft minecraft;
  private final List<Object> children = new ArrayList<>();

  public Screen(String title) {
    this.title = title;
  }

  public final void init(Minecraft minecraft) {
    this.minecraft = minecraft;
    children.clear();
    init();
  }

  protected void init() {}

  protected <T> T addRenderableWidget(T widget) {
    children.add(widget);
    return widget;
  }

  public List<Object> children() {
    return children;
  }

  public void onClose() {
    minecraft.setScreen(null);
  }
}
