// Stand-in for Minecraft's SpriteAtlasTexture.
package net.minecraft;

public class class_1059 {
  public Object method_24106() { return "textures/atlas/mob_effects.png"; }
}
