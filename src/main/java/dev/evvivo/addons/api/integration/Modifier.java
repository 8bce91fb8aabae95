package dev.evvivo.addons.api.integration;

public enum Modifier {

    CAPE,
    /**
     * These are the kinds EvvivoModifier.type can name.
     */
    COLOUR
}
