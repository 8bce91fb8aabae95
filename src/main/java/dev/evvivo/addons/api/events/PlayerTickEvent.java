/*
 * Event wrapping the local EntityPlayerSP for a tick; its field is package-private, unlike the
 * other events' fields.
 */
package dev.evvivo.addons.api.events;

import net.minecraft.client.entity.EntityPlayerSP;

public class PlayerTickEvent extends Event {

    EntityPlayerSP player;

    public PlayerTickEvent(EntityPlayerSP player) {
        this.player = player;
    }

    public EntityPlayerSP getPlayer() {
        return player;
    }
}
