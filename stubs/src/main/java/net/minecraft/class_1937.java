// Stand-in for Minecraft's World (class_1937): blocks, block entities, entities and time, recording the particles, sounds and explosions a player would see.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<ParticleSpawn> particles = new ArrayList<>();
    public final List<SoundPlay> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final class_5455 registryManager = new class_5455();
    protected long time;
    /** The dimension: the overworld unless the world is made for another. */
    protected class_5321<class_1937> registryKey = class_5321.of(class_5321.ofRegistry(new class_2960("dimension")), new class_2960("overworld"));

    /** A particle without an effect cannot be sent or shown and fails, as in the game. */
    public record ParticleSpawn(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        public ParticleSpawn {
            java.util.Objects.requireNonNull(effect, "particle effect");
        }
    }

    public record SoundPlay(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
    }

    protected class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = new class_5819(seed);
    }

    public abstract MinecraftServer method_8503();

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // A position never set reads as air: there is no terrain generation and no world height
        // limit.
        return blocks.getOrDefault(pos, class_2246.field_10124.getDefaultState());
    }

    /** Places the state; a block that provides a block entity gets a new one. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        // Unlike the game's setBlockState, this takes no flags, sends no neighbor or block
        // updates, runs no old-state callbacks and returns nothing.
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.setWorld(this);
                blockEntities.put(pos, blockEntity);
            }
        }
    }

    public class_2586 getBlockEntity(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new ParticleSpawn(effect, x, y, z, 1, vx, vy, vz, 0));
    }

    /** A null sound cannot be sent to the clients and fails, as in the game. */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        java.util.Objects.requireNonNull(sound, "sound");
        sounds.add(new SoundPlay(sound, category, x, y, z, volume, pitch));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /** Records the explosion and hurts living entities within twice its power, more the closer they are. */
    public class_1927 method_8437(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {
        // Unlike the game, no blocks are destroyed, no fire starts and no knockback is given.
        // Cover between the center and an entity is ignored, so damage depends on distance alone.
        // For example, with power 4, reach is 8, and an entity 4 blocks away has impact 0.5, so it
        // takes (0.25 + 0.5) / 2 * 7 * 8 + 1 = 22 damage.
        class_1927 explosion = new class_1927(source, x, y, z, power, sourceType);
        explosions.add(explosion);
        if (field_9236) return explosion;
        class_243 center = new class_243(x, y, z);
        double reach = power * 2.0;
        for (class_1309 living : method_8390(class_1309.class, new class_238(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
            double impact = 1.0 - Math.sqrt(living.method_5707(center)) / reach;
            if (impact > 0) {
                living.method_5643(damageSources.method_48830(), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            }
        }
        return explosion;
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.isRemoved() || entities.contains(entity)) return false;
        entity.world = this;
        entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                result.add(type.cast(entity));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <P extends class_1657> List<P> method_18456() {
        List<P> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && !entity.isRemoved()) players.add((P) player);
        }
        return players;
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    /** One tick: time moves on, entities tick, removed ones leave, block entities with a ticker tick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) entity.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = blockEntity.getCachedState();
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.getType());
                if (ticker != null) ticker.tick(this, blockEntity.getPos(), state, blockEntity);
            }
        }
    }

    public enum class_7867 {
        field_40888,
        field_40889,
        field_40890
    }
}
