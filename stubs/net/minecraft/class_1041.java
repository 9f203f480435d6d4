// Stand-in for Minecraft's Window, its GUI scale on auto.
package net.minecraft;

public class class_1041 {
  public int framebufferWidth = 854, framebufferHeight = 480;

  public int method_4486() { return (int) Math.ceil(framebufferWidth / method_4495()); }
  public int method_4502() { return (int) Math.ceil(framebufferHeight / method_4495()); }
  public double method_4495() { return method_4476(0, false); }

  /**
   * Ignores forceUnicodeFont, which in Minecraft makes an odd scale even.
   */
  public int method_4476(int guiScale, boolean forceUnicodeFont) {
    int scale = 1;
    while (scale != guiScale && framebufferWidth / (scale + 1) >= 320 && framebufferHeight / (scale + 1) >= 240) scale++;
    return scale;
  }
}
