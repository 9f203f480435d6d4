// Stand-in for Minecraft's Sprite.
package net.minecraft;

public class class_1058 {
  final String name;

  class_1058(String name) { this.name = name; }
  public class_1059 method_24119() { return new class_1059(); }
}
