// Stand-in for the game's type: the game is a host, not served and not rebuilt here.
package net.minecraft.util.math;

/**
 * Unlike the game's BlockPos, this does not extend Vec3i and has no getters.
 */
public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {return "(" + x + ", " + y + ", " + z + ")";}
}
