// Stand-in for the game's type: the game is a host, not served and not rebuilt here.
package net.minecraft.util.text;

/**
 * Holds only three of the game's formatting codes; the game's enum has many more.
 */
public enum TextFormatting {

    BLUE('9'),
    AQUA('b'),
    WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {return "\u00a7" + code;}
}
