/*
 * Draws a HUD panel about the living entity the session's detector reports under the mouse-over:
 * an optional 3D model, effect icons, an armour bar, a heart bar and the entity name, all placed
 * inside the module box and mirrored when the box is flipped. render runs each frame, stores any
 * new target and its detection time in the EntityInfoSession, and keeps drawing that target until
 * the configured stay time passes without a new detection. Effect icons come from a second copy of
 * the entity, looked up only when mc.method_1576() is non-null. Heart icons are drawn through
 * blitFlippable so mirrored layouts also mirror the icons.
 */
package xaero.hud.pvp.module.entityinfo;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1058;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_4074;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5365;
import net.minecraft.class_757;
import net.minecraft.class_898;

import xaero.common.misc.Misc;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.pvp.BetterPVP;

public class EntityInfoRenderer implements IModuleRenderer<EntityInfoSession>{
    /**
     * Used only to jitter each heart by 0 or 1 pixel vertically when health is low.
     */
    private final Random random;
    /**
     * Written by a task handed to method_1576().execute and read on the render path, hence
     * volatile; a read may still see the list stored by an earlier call. It starts empty, so
     * drawPotionEffects returns -1 until a copy arrives.
     */
    private volatile Collection<class_1293> serverEffects = List.of();
    
    public EntityInfoRenderer() {
        this.random = new Random();
    }
    
    @Override
    public void render(EntityInfoSession session, ModuleRenderContext renderContext, class_4587 matrixStack2d, float partialTicks) {
        class_310 mc = class_310.method_1551();
        
        long time = System.currentTimeMillis();
        
        class_3966 objectMouseOver = session.getDetector().getMouseOver(mc, mc.field_1687, session.getEntityInfoDistance(), partialTicks);
        
        // Only hits on a class_1309 replace the target; misses and other hits leave the previous
        // target, which keeps showing until the stay time runs out.
        if (objectMouseOver != null && objectMouseOver.method_17782() instanceof class_1309) {
            session.setDisplayedEntity((class_1309)objectMouseOver.method_17782());
            if(mc.method_1576() != null) {
                class_3218 serverWorld = mc.method_1576().method_3847(mc.field_1687.method_27983());
                if(serverWorld != null) {
                    // The second copy is found by method_5667 in the world matching the client's
                    // current dimension key; it stays unset when no such world exists.
                    session.setDisplayedServerEntity((class_1309)serverWorld.method_14190(objectMouseOver.method_17782().method_5667()));
                }
            }
            session.setLastDetection(time);
        }
        
        class_1309 displayedEntity = session.getDisplayedEntity();
        if(displayedEntity == null)
            return;
        // The stay setting is in seconds: with a stay of 3, the panel disappears once more than
        // 3000 ms pass since the last detection.
        if(time - session.getLastDetection() > 1000L * session.getEntityInfoStay())
            return;
        
        // Toggles the blink flag at most every 500 ms, giving the one-second blink cycle read by
        // drawPotionEffects.
        if(System.currentTimeMillis() - session.getLastEffectBlink() > 500) {
            session.setLastEffectBlink(System.currentTimeMillis());
            session.setEffectBlink(!session.getEffectBlink());
        }
            
        RenderSystem.setShaderColor(1, 1, 1, 1);
        
        try {
            boolean flippedVer = renderContext.flippedVertically;
            boolean flippedHor = renderContext.flippedHorizontally;
            
            // Shrinks the model for large entities: resize is the largest of 1, method_17681 and
            // half of method_17682. For example, values 1.4 and 1.4 give resize 1.4 and a model
            // scale of (int)(30 / 1.4) = 21.
            float resize = 1;
            
            if (displayedEntity.method_17681() > resize) {
                resize = displayedEntity.method_17681();
            }

            if (displayedEntity.method_17682() > resize*2) {
                resize = displayedEntity.method_17682() / 2.0F;
            }
            
            if(session.getEntityInfoShowEntityModel()) {
                // The z shift is undone by the opposite translate after drawing, not by a push/pop
                // pair, so both lines must stay matched.
                matrixStack2d.method_22904(0, 0, -500);
                RenderSystem.enableDepthTest();
                // The model is anchored 25 px in from the near side edge (the right edge when
                // flipped horizontally) and 35 px down.
                drawEntityOnScreen(mc, matrixStack2d, renderContext.x + (flippedHor ? renderContext.w - 25 : 25), renderContext.y + 35, (int)(30 / resize), displayedEntity, flippedHor);
                RenderSystem.disableDepthTest();
                matrixStack2d.method_22904(0, 0, 500);
            }
            
            class_1309 displayedServerEntity = session.getDisplayedServerEntity();
            
            // Horizontal inset for the bars and the name: 55 leaves room for the model, 5 is used
            // without it.
            int healthOff = session.getEntityInfoShowEntityModel() ? 55 : 5;
            
            if(mc.method_1576() != null && session.getEntityInfoEffects() && displayedServerEntity != null) {
                // The height passed is the space between the anchor and the screen edge the icons
                // grow toward, so columns wrap before leaving the screen.
                int effectsOffset = (int) this.drawPotionEffects(mc, matrixStack2d, session, displayedServerEntity, renderContext.x + (flippedHor ? renderContext.w - 3 : 3), renderContext.y + (flippedVer ? renderContext.h - 5 : 5), flippedVer ? (renderContext.y + renderContext.h) : (renderContext.screenHeight - renderContext.y), flippedHor, flippedVer, renderContext.screenScale);
                // Without a model the effect columns take the left area, so the bars and name move
                // right by the returned width plus 3 px; -1 means nothing was drawn.
                if(!session.getEntityInfoShowEntityModel() && effectsOffset != -1)
                    healthOff += 3 + effectsOffset;
            }
            
            // The armour row sits 15 px below the top (46 when flipped vertically), and the heart
            // bar moves 10 px away from it only when armour was actually drawn.
            boolean renderedArmor = session.getEntityInfoShowArmour() && drawArmourBar(mc, matrixStack2d, session, displayedEntity, renderContext.x + (flippedHor ? renderContext.w - healthOff : healthOff), renderContext.y + 15 + (flippedVer ? 31 : 0), flippedHor);
            this.drawHealthBar(mc, matrixStack2d, session, displayedEntity, renderContext.x + (flippedHor ? renderContext.w - healthOff : healthOff), renderContext.y + 15 + (flippedVer ? 31 : 0) + (renderedArmor ? 10 : 0) * (flippedVer ? -1 : 1), flippedHor, flippedVer);
            class_2561 component = Misc.getFixedDisplayName(displayedEntity);
            if(component != null) {
                String name = component.getString();
                int xCoord = renderContext.x + (flippedHor ? renderContext.w - healthOff - mc.field_1772.method_1727(name) : healthOff);
                class_332.method_25303(matrixStack2d, mc.field_1772, name, xCoord, renderContext.y + 5 + (flippedVer ? 52 : 0), 16777215);
            }
        } catch(Exception e) {
            BetterPVP.LOGGER.error("Please report this to ModDev42 on PlanetMinecraft/MinecraftForums/CurseForge!", e);
        }
        RenderSystem.setShaderColor(1, 1, 1, 1);
    }
    
    public void drawEntityOnScreen(class_310 mc, class_4587 matrixStack2d, int x, int y, int scale, class_1309 entity, boolean flip) {
        if (entity == null)
            return;
        class_898 rendermanager = mc.method_1561();
        if (rendermanager.field_4686 == null)
            return;
        // The three rotations are saved because the live entity object is changed for the pose;
        // the finally block restores them even if rendering throws.
        float yBodyRotBU = entity.field_6283;
        float yRotBU = entity.method_36454();
        float yHeadRotBU = entity.field_6241;
        
        entity.field_6283 = 0;
        entity.method_36456(0);
        // Zeroing body rotation and yaw while keeping the head's offset from the body shows the
        // model facing a fixed direction with its head still turned.
        entity.field_6241 = yHeadRotBU - yBodyRotBU;

        matrixStack2d.method_22903();
        
        matrixStack2d.method_22904(x, y, 50);

        // The negative x scale mirrors the model horizontally before it is turned to face the
        // viewer and tilted 30 degrees.
        matrixStack2d.method_22905(-scale, scale, scale);
        matrixStack2d.method_22907(class_1160.field_20707.method_23214(180.0F));
        matrixStack2d.method_22907(class_1160.field_20703.method_23214(30.0F));
            
        // wide entities are turned further so they stay inside the frame; never less than 1
        float widthFactor = entity.method_17681() * scale / 30.0F;
        
        if(widthFactor < 1)
            widthFactor = 1;
        
        // For example, widthFactor = 1 gives cosine ≈ 0.707 and a 45° turn; widthFactor = 2 gives
        // cosine ≈ 0.354 and about 69°.
        double cosine = Math.sqrt(2.0D) / 2.0D / widthFactor;
        
        // A widthFactor of at least 1 keeps the value within acos's domain.
        if(cosine > 1)
            cosine = 1;
        
        float rotation = (float)Math.toDegrees(Math.acos(cosine));

        // rotate body
        matrixStack2d.method_22907(class_1160.field_20705.method_23214(flip ? -rotation : rotation));

        // Offsets by half of method_17682 so the model is centred on the anchor point rather than
        // standing on it.
        matrixStack2d.method_22904(0, -entity.method_17682() / 2.0F, 0);
        rendermanager.method_3948(false);
        class_308.method_24211();
        
        boolean hideGUIBU = mc.field_1690.field_1842;
        // field_1842 is forced true only for this render and restored in the finally block.
        mc.field_1690.field_1842 = true;
        
        try {
            class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();
            class_5365 graphicsModeBU = mc.field_1690.field_25444;
            // The graphics mode is swapped to field_25428 only around the single render call and
            // restored immediately afterward.
            mc.field_1690.field_25444 = class_5365.field_25428;
            rendermanager.method_3954(entity, 0, 0, 0, 0F, 1, matrixStack2d, bufferSource, 15728880);
            mc.field_1690.field_25444 = graphicsModeBU;
            // Flushes the buffered vertices while the pushed matrix is still in effect; the
            // finally pop comes after.
            bufferSource.method_22993();
        }
        finally {
            mc.field_1690.field_1842 = hideGUIBU;
            
            rendermanager.method_3948(true);
            RenderSystem.disableBlend();
            
            entity.field_6283 = yBodyRotBU;
            entity.method_36456(yRotBU);
            entity.field_6241 = yHeadRotBU;
            matrixStack2d.method_22909();
        }
        
    }
    
    /**
     * Returns true only when armour is above zero, letting render push the heart bar down a row.
     */
    public boolean drawArmourBar(class_310 mc, class_4587 matrixStack2d, EntityInfoSession session, class_1309 entity, int x, int y, boolean flip) {
        int armorValue = entity.method_6096();
        RenderSystem.setShaderTexture(0, class_329.field_22737);
        if (armorValue > 0) {
            if(session.getEntityInfoArmourNumbers()) {
                // Numbers mode draws a single full armour icon followed by "value/20".
                mc.field_1705.method_25302(matrixStack2d, x - (flip ? 8 : 0), y, 34, 9, 9, 9);
                class_332.method_25303(matrixStack2d, mc.field_1772, armorValue + "/20", x + (flip ? -11 - mc.field_1772.method_1727(armorValue + "/20") : 11), y, 16777215);
            } else
                for (int i = 0; i < 10; ++i) {
                    // Icon i stands for armour points 2i+1 and 2i+2. With armour 7, icons 0 to 2
                    // are full (1, 3, 5 < 7), icon 3 is half (7 == 7) and icons 4 to 9 are empty;
                    // flipped rows grow leftward from 8 px left of x.
                    int iconX = x + (flip ? -8 - i * 8 : i * 8);
                    if (i * 2 + 1 < armorValue)
                        mc.field_1705.method_25302(matrixStack2d, iconX, y, 34, 9, 9, 9);
                    else if (i * 2 + 1 == armorValue)
                        mc.field_1705.method_25302(matrixStack2d, iconX, y, 25, 9, 9, 9);
                    else if (i * 2 + 1 > armorValue)
                        mc.field_1705.method_25302(matrixStack2d, iconX, y, 16, 9, 9, 9);
                }
            return true;
        }
        return false;
    }
    
    public void drawHealthBar(class_310 mc, class_4587 matrixStack2d, EntityInfoSession session, class_1309 entity, int x, int y, boolean flip, boolean vertFlipped) {
        int health = class_3532.method_15386(entity.method_6032());
        float maxHealth = class_3532.method_15384(entity.method_26825(class_5134.field_23716));
        float absorptionAmount = class_3532.method_15386(entity.method_6067());
        RenderSystem.setShaderColor(1, 1, 1, 1);
        if(session.getEntityInfoHealthNumbers()) {
            // Numbers mode overrides the values so the loop draws one heart. With health 15, max
            // 20 and absorption 4, the text reads "15/20+4.0" and one full absorption heart is
            // drawn; without absorption, a single full red heart is drawn.
            String text = health + "/" + (int)maxHealth;
            
            // with numbers shown, only a single heart icon is drawn
            if (absorptionAmount > 0) {
                text = text + "+" + absorptionAmount;
                health = 0;
                maxHealth = 0;
                absorptionAmount = 2;
            } else {
                health = 2;
                maxHealth = 2;
                absorptionAmount = 0;
            }
            class_332.method_25303(matrixStack2d, mc.field_1772, text, x + (flip ? -11 - mc.field_1772.method_1727(text) : 11), y, -1);
        }
        RenderSystem.enableBlend();
        RenderSystem.setShaderTexture(0, class_329.field_22737);
        
        // Odd maxima get a whole heart: a maximum of 19 gives (20 / 2) * 2 = 20 halves, or 10
        // hearts.
        int regularHalvesToRender = ((int) (maxHealth + 1) / 2) * 2; // rounded up to whole hearts
        
        int regularFilledHalves = health;
        
        int absorptionHalvesToRender = ((int) (absorptionAmount + 1) / 2) * 2;
        int absorptionFilledHalves = (int) absorptionAmount;
        
        int limit = session.getEntityInfoMaxHearts() * 2;
        
        if(regularHalvesToRender > limit) {
            regularHalvesToRender = limit;
            // Filled halves are scaled to the capped count: health 30, maximum 40 and a 10-heart
            // limit give 20 halves with round(30 * 20 / 40) = 15 filled.
            regularFilledHalves = maxHealth == 0 ? 0 : Math.round(health * regularHalvesToRender / maxHealth);
        }
        
        if(absorptionHalvesToRender > limit) {
            // Capped absorption is shown completely filled.
            absorptionHalvesToRender = absorptionFilledHalves = limit;
        }
        
        int totalHalvesToRender = regularHalvesToRender + absorptionHalvesToRender;
        
        int rows = class_3532.method_15386(totalHalvesToRender / 20.0F);
        // Rows hold 10 hearts, and row spacing tightens as rows are added: 1 row gives 11, 2 give
        // 10, 3 give 9, never below 3 px.
        int rowStep = Math.max(10 - (rows - 2), 3);
        
        // Numbers mode never shakes: it sets health equal to the maximum, or the maximum to 0.
        boolean shake = maxHealth != 0 && health <= maxHealth * 0.4D;
        
        int absorptionLeft = absorptionFilledHalves;
        
        class_1159 matrix4f = matrixStack2d.method_23760().method_23761();
                
        // Walks from the last heart down, so the first ceil(absorption / 2) iterations, the
        // highest indices, get absorption hearts and the regular hearts fill the lower indices.
        for (int heartIndex = totalHalvesToRender / 2 - 1; heartIndex >= 0; --heartIndex) {
            // Indices 0 to 9 are row 0 and 10 to 19 row 1; for example, index 10 gives ceil(1.1) -
            // 1 = 1.
            int rowIndex = (int) Math.ceil((heartIndex + 1) / 10F) - 1;
            
            int xcoord = heartIndex % 10 * 8;
                 
            int heartX = x + (flip ? -xcoord - 9 : xcoord);
            int heartY = y + rowIndex * rowStep * (vertFlipped ? -1 : 1);
            
            if (shake)
                heartY += this.random.nextInt(2);
                        

            // Every slot first gets the empty heart background at texture x 25, then an overlay if
            // filled.
            blitFlippable(matrix4f, heartX, heartY, 25, 0, 9, 9, flip);

            if (absorptionLeft > 0) {
                // With an odd absorption count, the first drawn (highest) absorption heart is the
                // half icon.
                if (absorptionLeft == absorptionFilledHalves && absorptionFilledHalves % 2 == 1) {
                    blitFlippable(matrix4f, heartX, heartY, 169, 0, 9, 9, flip);
                } else {
                    blitFlippable(matrix4f, heartX, heartY, 160, 0, 9, 9, flip);
                }
                absorptionLeft -= 2;
            } else {
                // Same half-step rule as armour: health 7 gives full hearts 0 to 2 and a half
                // heart at index 3.
                if (heartIndex * 2 + 1 < regularFilledHalves)
                    blitFlippable(matrix4f, heartX, heartY, 52, 0, 9, 9, flip);
                if (heartIndex * 2 + 1 == regularFilledHalves)
                    blitFlippable(matrix4f, heartX, heartY, 61, 0, 9, 9, flip);
            }
        }
        
        RenderSystem.disableBlend();
    }
    
    public double drawPotionEffects(class_310 mc, class_4587 matrixStack2d, EntityInfoSession session, class_1309 entity, int x, int y, int height, boolean flippedHor, boolean flippedVer, double scale) {
        // Copied on the server thread, where effects change.
        mc.method_1576().execute(() -> this.serverEffects = List.copyOf(entity.method_6026()));
        Collection<class_1293> effects = this.serverEffects;
        if(effects.isEmpty())
            return -1;
        
        // Icons are drawn in the natural ordering of class_1293, not in the stored order.
        effects = Ordering.natural().sortedCopy(effects);
        
        matrixStack2d.method_22903();
        
        matrixStack2d.method_22904(x, y, 0);
        RenderSystem.enableBlend();
        class_4074 effectSprites = mc.method_18505();
        // Icon scale: the effects scale divided by the screen scale, times the auto UI scale,
        // halved. With values 2, 2 and 2, pixelSize is 1 and each icon cell is 25 px.
        double pixelSize = session.getEntityInfoEffectsScale() / scale * session.getAutoUIScale() / 2;
        double effectSize = 25d * pixelSize;
        int perColumn = (int)(height / effectSize);
        int place = 0;
        for(class_1293 pe : effects) {
            if(pe == null)
                continue;
            class_1058 sprite = effectSprites.method_18663(pe.method_5579());
            if(sprite == null)
                continue;
            matrixStack2d.method_22903();
            matrixStack2d.method_22905((float)pixelSize, (float)pixelSize, 1);
            // Icons fill a column top to bottom, then start the next; with 4 per column, place 5
            // lands in column 1, row 1.
            int column = place / perColumn;
            int row = place % perColumn;
            matrixStack2d.method_22904(flippedHor ? -18 - 25*column : 25*column, flippedVer ? -18 - 25*row : 25*row, 0);
            
            // effects that are about to run out blink
            if(pe.method_5584() <= 200 && !session.getEffectBlink())
            {
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.4F);
            }
            
            RenderSystem.setShaderTexture(0, sprite.method_24119().method_24106());
            class_332.method_25298(matrixStack2d, 0, 0, 0, 18, 18, sprite);
            // Color is reset after each icon so the fade applies to that icon only.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1F);
            place++;
            matrixStack2d.method_22909();
        }
        matrixStack2d.method_22909();
        
        // Returns the width of all columns: each 18-px icon sits in a 25-unit step, so 7 units of
        // trailing gap are removed. Five effects at 4 per column give 2 columns, 43 px at
        // pixelSize 1.
        int rows = (effects.size() + perColumn - 1) / perColumn;
        return effectSize * rows - 7 * pixelSize;
    }
    
    /**
     * Draws one quad from the bound texture and submits it immediately; texture coordinates are
     * pixel values multiplied by 1/256, and flip swaps the left and right u values to mirror the
     * icon.
     */
    public void blitFlippable(class_1159 matrix, int x, int y, int textureX, int textureY, int width, int height, boolean flip)
    {
        RenderSystem.setShader(class_757::method_34542);
        class_289 tessellator = class_289.method_1348();
        class_287 vertexbuffer = tessellator.method_1349();
        vertexbuffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        vertexbuffer.method_22918(matrix, x + 0, y + height, 0).method_22913((textureX + (flip ? width : 0)) * 0.00390625F, (textureY + height) * 0.00390625F).method_1344();
        vertexbuffer.method_22918(matrix, x + width, y + height, 0.0F).method_22913((textureX + (flip ? 0 : width)) * 0.00390625F, (textureY + height) * 0.00390625F).method_1344();
        vertexbuffer.method_22918(matrix, x + width, y + 0, 0.0F).method_22913((textureX + (flip ? 0 : width)) * 0.00390625F, (textureY + 0) * 0.00390625F).method_1344();
        vertexbuffer.method_22918(matrix, x + 0, y + 0, 0.0F).method_22913((textureX + (flip ? width : 0)) * 0.00390625F, (textureY + 0) * 0.00390625F).method_1344();
        tessellator.method_1350();
    }

}
