package dev.evvivo.addons.api.integration;

/**
 * These are the kinds EvvivoModifier.type can name.
 */
public enum Modifier {

    CAPE,
    COLOUR
}
