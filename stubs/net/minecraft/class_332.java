// Stand-in for Minecraft's DrawableHelper: records what it draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_332 {
  public static final Object field_22737 = "textures/gui/icons.png";

  /**
   * Draws nothing: each method here only appends a line to RenderSystem.DRAWN.
   */
  public static void method_25303(class_4587 matrices, class_327 textRenderer, String text, int x, int y, int color) {
    RenderSystem.DRAWN.add("text " + text + " at " + x + "," + y + " #" + Integer.toHexString(color));
  }

  public static void method_25298(class_4587 matrices, int x, int y, int z, int width, int height, class_1058 sprite) {
    RenderSystem.DRAWN.add("sprite " + sprite.name + " alpha " + RenderSystem.shaderAlpha);
  }

  public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
    RenderSystem.DRAWN.add("icon " + x + "," + y + " u " + u + "," + v);
  }
}
