// Stand-in for Minecraft's IntegratedServer; it runs a task at once.
package net.minecraft;

import java.util.*;

public class class_1132 {
  public final Map<Object, class_3218> worlds = new HashMap<>();

  public class_3218 method_3847(Object key) { return worlds.get(key); }
  public void execute(Runnable task) { task.run(); }
}
