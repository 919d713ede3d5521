/*
 * Tests one bit, at the inherited bitIndex, of an int flag set; with bitIndex 3, flag 10 (binary
 * 1010) gives true.
 */
package unnamed;

public final class FlagBitmask extends BitFlag {

    public final Boolean isFlagSet(int flag) {
        return Boolean.valueOf((flag & (1 << bitIndex)) != 0);
    }

    public FlagBitmask(int i, int i2) {
        super(i, i2);
    }
}
