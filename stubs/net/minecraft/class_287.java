// Stand-in for Minecraft's BufferBuilder.
package net.minecraft;

import java.util.*;

public class class_287 {
  final List<float[]> vertices = new ArrayList<>();

  public void method_1328(class_293.class_5596 drawMode, class_293 format) { vertices.clear(); }
  public void method_1344() {}

  /**
   * Matrix and z are dropped; Minecraft transforms the position by the matrix.
   */
  public class_287 method_22918(class_1159 matrix, float x, float y, float z) {
    vertices.add(new float[] {x, y, 0});
    return this;
  }

  public class_287 method_22913(float u, float v) {
    vertices.get(vertices.size() - 1)[2] = u;
    return this;
  }
}
