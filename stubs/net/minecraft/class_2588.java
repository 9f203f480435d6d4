// Stand-in for Minecraft's TranslatableText: no language is loaded, so the key stands for its text.
package net.minecraft;

public class class_2588 extends class_2585 {
  public class_2588(String key) { super(key); }
}
