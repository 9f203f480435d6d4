// Stand-in for Minecraft's RenderSystem: keeps the shader alpha and the one list of what is drawn.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;

public class RenderSystem {
  public static final List<String> DRAWN = new ArrayList<>();
  public static float shaderAlpha = 1;

  public static void setShaderColor(float red, float green, float blue, float alpha) { shaderAlpha = alpha; }
  public static void setShaderTexture(int unit, Object texture) {}
  public static void setShader(Supplier<?> shader) {}
  public static void enableDepthTest() {}
  public static void disableDepthTest() {}
  public static void enableBlend() {}
  public static void disableBlend() {}
}
