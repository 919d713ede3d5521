/*
 * Decodes bits 0x10 and 0x20 of a mode byte into flags, plus a third flag for when both are clear.
 */
package unnamed;

public final class ModeFlags {
    public final boolean bit4;
    public final boolean bit5;
    public final boolean noBits;

    /**
     * For example, 0x30 sets bit4 and bit5 with noBits false, while 0x0F leaves both clear so
     * noBits is true; all other bits are ignored.
     */
    public ModeFlags(byte value) {
        boolean hasBit4;
        boolean hasBit5;
        if ((value & 0x10) != 0) {
            hasBit4 = true;
        } else {
            hasBit4 = false;
        }

        this.bit4 = hasBit4;
        if ((value & 0x20) != 0) {
            hasBit5 = true;
        } else {
            hasBit5 = false;
        }

        this.bit5 = hasBit5;
        // Set only when neither 0x10 nor 0x20 is present.
        boolean none = !hasBit4 && !hasBit5 ? true : false;
        this.noBits = none;
    }

    public static boolean hasNoBits(ModeFlags flags) {
        return flags.noBits;
    }

    public ModeFlags(boolean bit4, boolean bit5, boolean noBits) {
        this.bit4 = bit4;
        this.bit5 = bit5;
        this.noBits = noBits;
    }
}
