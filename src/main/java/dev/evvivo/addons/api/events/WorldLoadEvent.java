/*
 * Event wrapping the World passed at construction, which getWorld returns unchanged.
 */
package dev.evvivo.addons.api.events;

import net.minecraft.world.World;

public class WorldLoadEvent extends Event {

    private World world;

    public WorldLoadEvent(World world) {
        this.world = world;
    }

    public World getWorld(){
        return world;
    }
}
