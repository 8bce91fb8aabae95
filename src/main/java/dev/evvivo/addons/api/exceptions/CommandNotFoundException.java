/*
 * Unchecked exception carrying only a message, so callers are not forced to catch it.
 */
package dev.evvivo.addons.api.exceptions;

public class CommandNotFoundException extends RuntimeException {

    public CommandNotFoundException(String message) {
        super(message);
    }

}
