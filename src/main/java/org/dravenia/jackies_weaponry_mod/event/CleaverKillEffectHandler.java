/*
 * Hooks the server after-kill event so that a player holding a MoonlitCleaver, as returned by
 * method_6047, makes a rising particle helix around the victim and leaves a CorpseEntity where it
 * died. Killers that are not players, or that hold anything else, cause nothing. The corpse gets
 * the victim's items only when the victim is itself a player.
 */
package org.dravenia.jackies_weaponry_mod.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2398;

import org.dravenia.jackies_weaponry_mod.entity.CorpseEntity;
import org.dravenia.jackies_weaponry_mod.index.ModEntities;
import org.dravenia.jackies_weaponry_mod.item.MoonlitCleaver;

public class CleaverKillEffectHandler {
    public static void register(){
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
            if (entity instanceof class_1657 player) {
                if (!(player.method_6047().method_7909() instanceof MoonlitCleaver)){
                    return;
                }

                // Forty steps of pi/10 make two full turns. Radius and height both grow 0.02 per
                // step, so i = 39 sits 1.28 from the victim and 1.28 above its base. At i = 10 the
                // angle is pi, giving an x offset of -0.7 and a z offset near 0.
                for (int i = 0; i < 40; i++){
                    double angle = i * (Math.PI / 10);
                    double radius = 0.5 + i * 0.02;
                    double xOffset = Math.cos(angle) * radius;
                    double zOffset = Math.sin(angle) * radius;

                    //rising helix of particles around the killed entity
                    world.method_14199(
                            class_2398.field_11215,
                            killedEntity.method_23317() + xOffset, killedEntity.method_23318() + 0.5 + i * 0.02, killedEntity.method_23321() + zOffset,
                            1,
                            0, 0, 0,
                            0
                    );
                }

                //spawn a corpse at the location of the dead entity
                CorpseEntity corpse = new CorpseEntity(ModEntities.CORPSE, world);
                // The inventory is copied before method_8649 adds the corpse to the world. A
                // corpse spawns for every victim, not only for players.
                corpse.copyInventory(killedEntity);
                corpse.method_5814(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321());
                world.method_8649(corpse);
            }
        });
    }
}
