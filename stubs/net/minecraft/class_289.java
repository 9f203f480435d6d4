// Stand-in for Minecraft's Tessellator: records what it draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_289 {
  private static final class_289 INSTANCE = new class_289();
  private final class_287 buffer = new class_287();

  public static class_289 method_1348() { return INSTANCE; }
  public class_287 method_1349() { return buffer; }

  // The quad's top-left corner (its fourth vertex) and the u of its first two vertices, in pixels.
  public void method_1350() {
    float[][] v = buffer.vertices.toArray(new float[0][]);
    RenderSystem.DRAWN.add(String.format("quad %.0f,%.0f u %.0f-%.0f", v[3][0], v[3][1], v[0][2] * 256, v[1][2] * 256));
  }
}
