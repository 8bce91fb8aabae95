/*
 * Carries the text of a sent chat message, as an event derived from EventCancellable.
 */
package dev.evvivo.addons.api.events;

public class ChatSentEvent extends EventCancellable {

    private String message;

    public ChatSentEvent(String message){
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
