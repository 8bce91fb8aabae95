/*
 * Event carrying a reason string, set once in the constructor, with no setter.
 */
package dev.evvivo.addons.api.events;

public class ServerDisconnectEvent extends Event {

    private String reason;

    public ServerDisconnectEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() { return reason; }
}
