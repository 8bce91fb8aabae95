// Stand-in for the game's type: the game is a host, not served and not rebuilt here.
package net.minecraft.util.math;

/**
 * Unlike the game's Vec3d, x, y and z are private here and there is no vector maths.
 */
public class Vec3d {

    private final double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {return "(" + x + ", " + y + ", " + z + ")";}
}
