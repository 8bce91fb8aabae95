/*
 * Empty base type with no state, extended by the player, server and world events here.
 */
package dev.evvivo.addons.api.events;

public class Event {

    public Event(){}

}
