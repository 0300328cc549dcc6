/*
 * Draws a spinning, bobbing symbol above one player, who is identified by UUID and looked up again
 * on each render. The constructor precomputes an outer and an inner ring of eight points, and
 * renderCharterSymbol writes them alternately into one vertex buffer. render places the symbol
 * relative to the camera, turns it toward the camera and adds its own spin. The alpha field, set
 * from outside through setAlpha, goes into both the shader color and every vertex color. createFor
 * hands new instances to CharterEffectManager, which keeps one per player.
 */
package org.dravenia.jackies_weaponry_mod.effect;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class CharterEffect {
    private static final class_2960 CHARTER_TEXTURE = new class_2960("jackies_weaponry_mod", "textures/effect/charter.png");
    private static final int SEGMENTS = 8; // Number of segments in the symbol
    private static final float OUTER_RADIUS = 1.0f;
    private static final float INNER_RADIUS = 0.6f;
    private static final float Y_OFFSET = 2.5f; // Height above player
    
    private final UUID targetId;
    /**
     * Spin in degrees; it grows by tickDelta on every render call and is never wrapped, so its
     * speed follows how often render runs.
     */
    private float rotation;
    private float alpha;
    private final List<class_243> outerPoints;
    private final List<class_243> innerPoints;
    /**
     * Recomputed on each render from the world's method_8510() times 0.05, scaled by 0.1; nothing
     * carries over between frames.
     */
    private float bobbing;
    
    public CharterEffect(class_1657 target) {
        this.targetId = target.method_5667();
        this.rotation = 0;
        // Holds 0.8 until the manager's first fade tick calls setAlpha.
        this.alpha = 0.8f;
        this.outerPoints = new ArrayList<>();
        this.innerPoints = new ArrayList<>();
        
        initializePoints();
    }
    
    private void initializePoints() {
        // Initialize points for the star-like pattern
        for (int i = 0; i < SEGMENTS; i++) {
            // Angles step by 2π/8, i.e. 45 degrees: i=0 gives 0, i=2 gives π/2; all points lie in
            // the y=0 plane at radius 1.0.
            float angle = (float) (2 * Math.PI * i / SEGMENTS);
            outerPoints.add(new class_243(
                class_3532.method_15362(angle) * OUTER_RADIUS,
                0,
                class_3532.method_15374(angle) * OUTER_RADIUS
            ));
        }
        
        for (int i = 0; i < SEGMENTS; i++) {
            // The extra π/8 (22.5 degrees) puts each inner point halfway between two outer ones,
            // at radius 0.6, so alternating the rings makes a zigzag.
            float angle = (float) (2 * Math.PI * i / SEGMENTS + Math.PI / SEGMENTS);
            innerPoints.add(new class_243(
                class_3532.method_15362(angle) * INNER_RADIUS,
                0,
                class_3532.method_15374(angle) * INNER_RADIUS
            ));
        }
    }
    
    @Environment(EnvType.CLIENT)
    public void render(class_4587 matrices, float tickDelta, class_243 cameraPos) {
        class_310 client = class_310.method_1551();
        // The effect holds no player reference, so a player who is gone or fails method_5805 makes
        // render return without drawing, while the effect stays registered.
        class_1657 target = client.field_1687.method_18470(targetId);
        
        // Returning before the push below keeps push and pop balanced.
        if (target == null || !target.method_5805()) return;
        
        rotation += 1.0f * tickDelta;
        bobbing = class_3532.method_15374(client.field_1687.method_8510() * 0.05f) * 0.1f;
        
        matrices.method_22903();
        
        // Position at player, counted from the camera: the matrices carry no camera position
        class_243 pos = target.method_30950(tickDelta).method_1020(cameraPos);
        // Height = entity position + method_17682() + 2.5 + bobbing, less the camera position.
        matrices.method_22904(
            pos.field_1352,
            pos.field_1351 + target.method_17682() + Y_OFFSET + bobbing,
            pos.field_1350
        );
        
        // Face the camera
        class_4184 camera = client.field_1773.method_19418();
        // The two camera rotations and then the spin are applied in this order; rotations do not
        // commute, so reordering them changes where the symbol faces.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-camera.method_19330()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(camera.method_19329()));
        
        // Apply rotation
        matrices.method_22907(class_7833.field_40718.rotationDegrees(rotation));
        
        // Set up rendering
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, CHARTER_TEXTURE);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);
        
        renderCharterSymbol(matrices);
        
        RenderSystem.disableBlend();
        // Must pair with the push above on every path that reaches it.
        matrices.method_22909();
    }
    
    private void renderCharterSymbol(class_4587 matrices) {
        // The top matrix already holds render's translation and rotations, so the ring points can
        // be given in the symbol's local coordinates.
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 bufferBuilder = class_289.method_1348().method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27380, class_290.field_1575);
        
        // Draw the star pattern
        for (int i = 0; i <= SEGMENTS; i++) {
            int index = i % SEGMENTS;
            
            // Outer point
            class_243 outerPoint = outerPoints.get(index);
            bufferBuilder.method_22918(matrix, (float)outerPoint.field_1352, (float)outerPoint.field_1351, (float)outerPoint.field_1350)
                .method_22913(i / (float)SEGMENTS, 0f)
                .method_22915(1f, 1f, 1f, alpha)  // Add color information
                .method_1344();
                
            // Inner point
            class_243 innerPoint = innerPoints.get(index);
            bufferBuilder.method_22918(matrix, (float)innerPoint.field_1352, (float)innerPoint.field_1351, (float)innerPoint.field_1350)
                .method_22913(i / (float)SEGMENTS, 1f)
                .method_22915(1f, 1f, 1f, alpha)  // Add color information
                .method_1344();
        }
        
        // Connect back to start
        class_243 firstOuter = outerPoints.get(0);
        // One more outer vertex at u=1 follows, for 2×9+1 = 19 vertices in total.
        bufferBuilder.method_22918(matrix, (float)firstOuter.field_1352, (float)firstOuter.field_1351, (float)firstOuter.field_1350)
            .method_22913(1f, 0f)
            .method_22915(1f, 1f, 1f, alpha)  // Add color information
            .method_1344();
            
        // The buffer is drawn here using the state set in render, so this call must stay between
        // that setup and disableBlend.
        class_286.method_43433(bufferBuilder.method_1326());
    }
    
    public static void createFor(class_1657 player) {
        // If the player already has an effect, the manager discards this new instance.
        CharterEffectManager.addEffect(new CharterEffect(player));
    }
    
    public UUID getTargetId() {
        return targetId;
    }
    
    public void setAlpha(float alpha) {
        this.alpha = class_3532.method_15363(alpha, 0f, 1f);
    }
}
