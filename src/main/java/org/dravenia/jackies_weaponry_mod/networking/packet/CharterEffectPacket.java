/*
 * Describes one charter effect change for a target UUID: spawn true adds the effect for duration,
 * and false removes it. write and read must keep the same field order (UUID, boolean, duration).
 * handle applies a decoded packet to CharterEffectManager, and ModMessages runs it on the client
 * thread.
 */
package org.dravenia.jackies_weaponry_mod.networking.packet;

import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.dravenia.jackies_weaponry_mod.effect.CharterEffectManager;

public class CharterEffectPacket {
    public static final class_2960 ID = new class_2960("jackies_weaponry_mod", "charter_effect");
    private final UUID targetId;
    private final boolean spawn;
    private final int duration;

    public CharterEffectPacket(UUID targetId, boolean spawn, int duration) {
        this.targetId = targetId;
        this.spawn = spawn;
        this.duration = duration;
    }

    public void write(class_2540 buf) {
        buf.method_10797(targetId);
        buf.writeBoolean(spawn);
        buf.method_10804(duration);
    }

    public static CharterEffectPacket read(class_2540 buf) {
        return new CharterEffectPacket(
                buf.method_10790(),
                buf.readBoolean(),
                buf.method_10816()
        );
    }

    public static void handle(CharterEffectPacket packet) {
        // duration is used only when spawn is true; a removal packet still carries it, but it is
        // ignored.
        if (packet.spawn) {
            CharterEffectManager.addEffectWithDuration(packet.targetId, packet.duration);
        } else {
            CharterEffectManager.removeEffect(packet.targetId);
        }
    }
}
