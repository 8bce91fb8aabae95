/*
 * Adds a cancel flag to Event; it starts false, and any handler may set or clear it.
 */
package dev.evvivo.addons.api.events;

/**
 * An event a handler can cancel, such as a chat message it stops.
 */
public class EventCancellable extends Event {

    private boolean cancelled;

    public boolean isCancelled() {return cancelled;}
    public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}

}
