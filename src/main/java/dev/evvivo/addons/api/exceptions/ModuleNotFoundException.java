package dev.evvivo.addons.api.exceptions;

/**
 * Unchecked, so the throws clauses in IEvvivo do not force callers to handle it.
 */
public class ModuleNotFoundException extends RuntimeException {

    public ModuleNotFoundException(String message) {
        super(message);
    }
}
