/*
 * Event holding the GameProfile of a connecting player, fixed at construction and read through
 * getProfile.
 */
package dev.evvivo.addons.api.events;

import com.mojang.authlib.GameProfile;

public class PlayerConnectEvent extends Event {

    private GameProfile profile;

    public PlayerConnectEvent(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getProfile(){
        return profile;
    }

}
