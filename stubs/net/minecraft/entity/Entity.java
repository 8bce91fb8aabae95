// Stand-in for the game's type: the game is a host, not served and not rebuilt here.
package net.minecraft.entity;

/**
 * Empty here, unlike the game's Entity, which holds position and world state.
 */
public class Entity {
}
