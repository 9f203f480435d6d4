// Stand-in for Minecraft's MinecraftClient; a run sets cameraEntity and server.
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  public class_638 field_1687;
  public class_437 field_1755;
  public class_1297 cameraEntity;
  public class_1132 server;
  public final class_327 field_1772 = new class_327();
  public final class_315 field_1690 = new class_315();
  public final class_329 field_1705 = new class_329();
  private final class_898 renderDispatcher = new class_898();
  private final class_4599 buffers = new class_4599();
  private final class_4074 effectSprites = new class_4074();
  private final class_1041 window = new class_1041();

  public static class_310 method_1551() { return INSTANCE; }
  public class_1132 method_1576() { return server; }
  public class_1297 method_1560() { return cameraEntity; }
  public class_898 method_1561() { return renderDispatcher; }
  public class_4599 method_22940() { return buffers; }
  public class_4074 method_18505() { return effectSprites; }
  public class_1041 method_22683() { return window; }

  /**
   * Unlike Minecraft, the old screen is not told it was removed, and a null screen stays null.
   */
  public void method_1507(class_437 screen) {
    field_1755 = screen;
    if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
  }
}
