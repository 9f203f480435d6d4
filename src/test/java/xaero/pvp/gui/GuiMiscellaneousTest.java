/*
 * Checks the settings screen opened through Mod Menu. Each toggle button writes only the file its
 * option belongs to, and the fourth button returns to the parent. Starting again on the same
 * folder shows the saved values on the labels.
 */
package xaero.pvp.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import xaero.pvp.ModMenuIntegration;
import xaero.pvp.example.Example;

class GuiMiscellaneousTest {
  class_310 mc = class_310.method_1551();
  class_437 parent = new class_437(null) {};

  List<class_4185> startAndOpen(Path configDir) {
    Example.start(configDir);
    mc.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
    return mc.field_1755.method_25396();
  }

  @Test
  void buttonsFlipAndSaveToTheirFileDoneReturnsAndAStartReadsBack() throws Exception {
    Path dir = Files.createTempDirectory("config");
    List<class_4185> buttons = startAndOpen(dir);
    buttons.get(1).method_25306();
    assertEquals("boss_health_push_box:false\n", Files.readString(dir.resolve("betterpvp_profile.txt")));
    // Toggling a profile option does not create the client-wide file.
    assertFalse(Files.exists(dir.resolve("betterpvp.txt")));
    buttons.get(0).method_25306();
    assertEquals("update_notifications:false\n", Files.readString(dir.resolve("betterpvp.txt")));
    buttons.get(3).method_25306();
    assertSame(parent, mc.field_1755);
    // A fresh start reads both files back, so the labels show both toggles as false.
    assertEquals(List.of("gui.xaero_update_notifications: false", "gui.xaero_boss_health_push_box: false",
        "gui.xaero_potion_effect_push_box: true", "gui.done"),
        startAndOpen(dir).stream().map(b -> b.method_25369().getString()).toList());
  }
}
