// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.*;

public class class_638 {
  /**
   * Per instance, unlike Minecraft's per-dimension key.
   */
  private final Object key = new Object();
  public final List<class_1297> entities = new ArrayList<>();

  public Object method_27983() { return key; }
  public Iterable<class_1297> method_18112() { return entities; }
}
