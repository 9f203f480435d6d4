/*
 * Holds the mod's configs, which loadHudConfigs reads from betterpvp.txt and betterpvp_profile.txt
 * in the Fabric config folder; getHudConfigs gives null until then, and each new instance replaces
 * INSTANCE.
 */
package xaero.common;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import xaero.lib.common.config.Configs;

public class HudMod implements IXaeroMinimap {

  public static HudMod INSTANCE;

  private Configs hudConfigs;

  public HudMod() {
    INSTANCE = this;
  }

  protected void loadHudConfigs() {
    Path configDir = FabricLoader.getInstance().getConfigDir();
    hudConfigs =
        new Configs(configDir.resolve("betterpvp.txt"), configDir.resolve("betterpvp_profile.txt"));
  }

  public Configs getHudConfigs() {
    return hudConfigs;
  }
}
