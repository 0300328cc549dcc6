// Stand-in for Fabric API's SimpleSynchronousResourceReloadListener: a reload listener run in place with the resource manager.
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_3300;

public interface SimpleSynchronousResourceReloadListener extends IdentifiableResourceReloadListener {
    /** Reload (SynchronousResourceReloader's reload, by its intermediary name). */
    void method_14491(class_3300 manager);
}
