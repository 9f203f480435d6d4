/*
 * Drives the entity-info module through the HUD callback and counts the lines the stubs record in
 * DRAWN. The mod starts once for the class from a written profile, so the zombie, worlds and
 * options are shared. Each test restores any option or zombie field it changes that frame does not
 * set itself.
 */
package xaero.hud.pvp.module.entityinfo;

import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;
import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions.*;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import xaero.common.HudMod;
import xaero.pvp.example.Example;

class EntityInfoRendererTest {
  static class_310 mc = class_310.method_1551();
  static class_1309 zombie;

  @BeforeAll
  static void start() throws Exception {
    Path dir = Files.createTempDirectory("config");
    // Caps hearts at 10, keeps an entity shown for 1 second after it is lost from view, and gives
    // distance an unreadable value.
    Files.writeString(dir.resolve("betterpvp_profile.txt"), "entity_info_max_hearts:10\nentity_info_stay:1\nentity_info_distance:x");
    zombie = Example.start(dir);
  }

  /** A frame with the zombie z blocks ahead: how many draws end with each of ends. */
  static List<Long> frame(float health, float absorption, int armor, double z, String... ends) {
    zombie.health = health;
    zombie.absorption = absorption;
    zombie.armor = armor;
    zombie.pos = new class_243(0, 0, z);
    // Cleared first so the counts hold only this frame's draws.
    DRAWN.clear();
    HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 1);
    return Stream.of(ends).map(e -> DRAWN.stream().filter(d -> d.endsWith(e)).count()).toList();
  }

  @Test
  void profileFileCapsHeartsAndBadValueKeepsDistance() {
    zombie.maxHealth = 40;
    // 10 hearts, not 20, 15 halves filled; seen within the default 16 blocks.
    assertEquals(List.of(10L, 7L, 1L), frame(30, 0, 0, 10, "u 25-34", "u 52-61", "u 61-70"));
    zombie.maxHealth = 20;
  }

  @Test
  void showsEntityInViewForStaySecondsAndBlinksEndingEffects() throws Exception {
    List<Long> first = frame(13, 0, 5, 4, "poison alpha 1.0", "speed alpha 1.0", "model Zombie",
        "Zombie at 55,5 #ffffff", "u 25-34", "u 52-61", "u 61-70", "u 34,9", "u 25,9", "u 16,9");
    assertEquals(List.of(1L, 1L, 1L, 10L, 6L, 1L, 2L, 1L, 7L), first.subList(1, 10));
    // Turns the camera to face -z, away from the zombie, so the detector no longer finds it.
    mc.cameraEntity.method_36456(180);
    Thread.sleep(600);
    // Inside the 1-second stay the zombie is still drawn; poison at full alpha must flip from the
    // first frame either way, while speed holds at full alpha.
    assertEquals(List.of(1 - first.get(0), 1L, 1L), frame(13, 0, 5, 4, "poison alpha 1.0", "speed alpha 1.0", "model Zombie"));
    // 1.1 s after losing the zombie, past the stay, so nothing is drawn.
    Thread.sleep(500);
    frame(13, 0, 5, 4);
    assertEquals(List.of(), DRAWN);
    mc.cameraEntity.method_36456(0);
    // At 17 blocks the zombie's box starts at z 16.7, beyond the 16-block ray, so it is never
    // detected.
    frame(13, 0, 5, 17);
    assertEquals(List.of(), DRAWN);
  }

  @Test
  void numbersAndAbsorption() {
    var configs = HudMod.INSTANCE.getHudConfigs();
    configs.set(false, ENTITY_INFO_HEALTH_NUMBERS, true);
    configs.set(false, ENTITY_INFO_ARMOUR_NUMBERS, true);
    assertEquals(List.of(1L, 1L, 1L, 1L), frame(13, 0, 5, 4, "13/20 at 66,25 #ffffffff", "5/20 at 66,15 #ffffff", "u 34,9", "u 52-61"));
    assertEquals(List.of(1L, 0L, 1L), frame(13, 4, 5, 4, "13/20+4.0 at 66,25 #ffffffff", "u 52-61", "u 160-169"));
    configs.set(false, ENTITY_INFO_HEALTH_NUMBERS, false);
    configs.set(false, ENTITY_INFO_ARMOUR_NUMBERS, false);
    // 3 absorption halves past 10 full hearts: the outermost is a half.
    assertEquals(List.of(12L, 10L, 1L, 1L), frame(20, 3, 0, 4, "u 25-34", "u 52-61", "u 160-169", "u 169-178"));
  }

  @Test
  void detectorTakesNearestHitButNotTheCamera() {
    class_1309 near = new class_1309("Near");
    near.pos = new class_243(0, 0, 2);
    mc.field_1687.entities.add(near);
    // The camera's own box holds the eye, so the stub raycast hits it at 0; the camera check keeps
    // Near the result.
    assertSame(near, new EntityInfoDetector().getMouseOver(mc, mc.field_1687, 16, 1).method_17782());
    mc.field_1687.entities.remove(near);
  }
}
