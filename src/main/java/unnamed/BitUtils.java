/*
 * Bit helpers on 32-bit ints: signExtend treats the low i2 bits as a signed value; clearLowBits
 * keeps only the top i2 bits.
 */
package unnamed;

public abstract class BitUtils {
    public static volatile Object placeholder = ConfigSource.DEFAULT;

    public static final int signExtend(int i, int i2) {
        int i3 = 32 - i2;
        return (i << i3) >> i3;
    }

    public static final int clearLowBits(int i, int i2) {
        int i3 = 32 - i2;
        return (i >>> i3) << i3;
    }
}
