/*
 * Runs the mod once outside the game and prints what it would draw and save. start points the
 * Fabric config folder at the given directory and initialises BetterPVP so its HUD listener is
 * registered. It then builds a client world holding the camera player and a zombie, and a server
 * world holding a same-uuid zombie that carries speed and poison. main fires one HUD frame and
 * prints each line the stubs recorded. It then opens the Mod Menu settings screen, presses its
 * second button and prints the profile file that press wrote.
 */
package xaero.pvp.example;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

import xaero.pvp.BetterPVP;
import xaero.pvp.ModMenuIntegration;

/** Does the game's part: starts the mod, draws a HUD frame, opens the settings and presses a button. */
public class Example {

  public static void main(String[] args) throws Exception {
    Path configDir = Files.createTempDirectory("config");
    start(configDir);
    HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 1);
    RenderSystem.DRAWN.forEach(System.out::println);

    class_310 mc = class_310.method_1551();
    mc.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(null));
    mc.field_1755.method_25396().get(1).method_25306();
    System.out.print("pressed the second: " + Files.readString(configDir.resolve("betterpvp_profile.txt")));
  }

  /** Starts the mod; the player looks along +z at a zombie 4 blocks off with effects on the server. */
  public static class_1309 start(Path configDir) {
    // Must precede onInitializeClient, which resolves both config files from this folder when it
    // loads them.
    System.setProperty("fabric.configDir", configDir.toString());
    new BetterPVP().onInitializeClient();
    class_310 mc = class_310.method_1551();
    mc.cameraEntity = new class_1309("Player");
    class_1309 zombie = new class_1309("Zombie"), serverZombie = new class_1309("Zombie");
    zombie.pos = new class_243(0, 0, 4);
    zombie.health = 13;
    zombie.armor = 5;
    mc.field_1687 = new class_638();
    mc.field_1687.entities.addAll(List.of(mc.cameraEntity, zombie));
    serverZombie.uuid = zombie.uuid;
    serverZombie.effects.addAll(List.of(new class_1293(new class_1291("speed"), 600), new class_1293(new class_1291("poison"), 100)));
    mc.server = new class_1132();
    mc.server.worlds.put(mc.field_1687.method_27983(), new class_3218());
    mc.server.method_3847(mc.field_1687.method_27983()).entities.add(serverZombie);
    return zombie;
  }
}
