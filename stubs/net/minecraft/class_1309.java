// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
  public float field_6283, field_6241, health = 20, maxHealth = 20, absorption;
  public int armor;
  public final List<class_1293> effects = new ArrayList<>();

  public class_1309(String name) { super(name); }
  public int method_6096() { return armor; }
  public float method_6032() { return health; }
  /**
   * Every attribute but max health gives 0.
   */
  public double method_26825(Object attribute) { return attribute == class_5134.field_23716 ? maxHealth : 0; }
  public float method_6067() { return absorption; }
  public Collection<class_1293> method_6026() { return effects; }
}
