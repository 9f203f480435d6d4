// Stand-in for Minecraft's MatrixStack: keeps its depth, applies no transform.
package net.minecraft;

public class class_4587 {
  private final class_4665 entry = new class_4665();
  private int depth;

  public void method_22903() { depth++; }
  public void method_22909() { if (--depth < 0) throw new IllegalStateException(); }
  public void method_22904(double x, double y, double z) {}
  public void method_22905(float x, float y, float z) {}
  public void method_22907(Object rotation) {}
  /**
   * Same entry at every depth, unlike Minecraft, which returns the top pushed entry.
   */
  public class_4665 method_23760() { return entry; }

  public static class class_4665 {
    public class_1159 method_23761() { return new class_1159(); }
  }
}
