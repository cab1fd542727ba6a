package app.session2;

/**
 * Murmur3 mixing step for a single 32-bit block.
 */
public abstract class Murmur3Hash {

    /**
     * Multiplications wrap on int overflow, and Murmur3 fixes these constants and the rotation.
     */
    public static int mixK1(int k1) {
        k1 *= 0xcc9e2d51;
        k1 = Integer.rotateLeft(k1, 15);
        k1 *= 0x1b873593;
        return k1;
    }
}
