/*
 * Unchecked exception carrying only a message, so callers are not forced to catch it.
 */
package dev.evvivo.addons.api.exceptions;

public class SettingNotFoundException extends RuntimeException {

    public SettingNotFoundException(String message) {
        super(message);
    }
}
