/*
 * Keeps the entity-info module's state between HUD frames and reads its options from the profile.
 * The state fields are plain get/set pairs left to whatever draws the module. Every option getter
 * calls configs.get(false, option) afresh, so a value changed through Configs.set is read on the
 * next call.
 */
package xaero.hud.pvp.module.entityinfo;

import static xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions.*;

import net.minecraft.class_1309;
import net.minecraft.class_310;

import xaero.lib.common.config.Configs;
import xaero.lib.common.config.option.ConfigOption;

/** The entity-info module's render state, and its settings in the profile. */
public class EntityInfoSession {
    /**
     * Held by reference, so later changes to these configs are read by the getters below.
     */
    private final Configs configs;
    /**
     * Made once with the session and never replaced, so getDetector always returns the same one.
     */
    private final EntityInfoDetector detector = new EntityInfoDetector();
    private class_1309 displayedEntity;
    /**
     * In the example, the server copy found by the same uuid is the one carrying status effects;
     * the client zombie has none.
     */
    private class_1309 displayedServerEntity;
    private long lastDetection;
    private long lastEffectBlink;
    private boolean effectBlink;

    public EntityInfoSession(Configs configs) { this.configs = configs; }

    private <T> T option(ConfigOption<T> option) { return configs.get(false, option); }

    public EntityInfoDetector getDetector() { return detector; }
    public class_1309 getDisplayedEntity() { return displayedEntity; }
    public void setDisplayedEntity(class_1309 displayedEntity) { this.displayedEntity = displayedEntity; }
    public class_1309 getDisplayedServerEntity() { return displayedServerEntity; }
    public void setDisplayedServerEntity(class_1309 displayedServerEntity) { this.displayedServerEntity = displayedServerEntity; }
    public long getLastDetection() { return lastDetection; }
    public void setLastDetection(long lastDetection) { this.lastDetection = lastDetection; }
    public long getLastEffectBlink() { return lastEffectBlink; }
    public void setLastEffectBlink(long lastEffectBlink) { this.lastEffectBlink = lastEffectBlink; }
    public boolean getEffectBlink() { return effectBlink; }
    public void setEffectBlink(boolean effectBlink) { this.effectBlink = effectBlink; }

    /**
     * A profile line with an unreadable value leaves the default 16 in place, as the renderer test
     * checks with entity_info_distance:x.
     */
    public double getEntityInfoDistance() { return option(ENTITY_INFO_DISTANCE); }
    public int getEntityInfoStay() { return option(ENTITY_INFO_STAY); }
    public boolean getEntityInfoShowEntityModel() { return option(ENTITY_INFO_SHOW_ENTITY_MODEL); }
    public boolean getEntityInfoEffects() { return option(ENTITY_INFO_EFFECTS); }
    public double getEntityInfoEffectsScale() { return option(ENTITY_INFO_EFFECTS_SCALE); }
    public boolean getEntityInfoShowArmour() { return option(ENTITY_INFO_SHOW_ARMOUR); }
    public boolean getEntityInfoArmourNumbers() { return option(ENTITY_INFO_ARMOUR_NUMBERS); }
    public boolean getEntityInfoHealthNumbers() { return option(ENTITY_INFO_HEALTH_NUMBERS); }
    public int getEntityInfoMaxHearts() { return option(ENTITY_INFO_MAX_HEARTS); }

    /** The GUI scale that the game picks on "auto" for this window. */
    public int getAutoUIScale() { return class_310.method_1551().method_22683().method_4476(0, false); }
}
