/*
 * Five shared size constants. Each is a separate object, and every one passes the same value 23 to
 * SizeBase.
 */
package unnamed;

public final class FixedSize extends SizeBase {
    public static final FixedSize SIZE_A;
    public static final FixedSize SIZE_B;
    public static final FixedSize SIZE_C;
    public static final FixedSize SIZE_D;
    public static final FixedSize SIZE_E;

    static {
        FixedSize fixedSize = new FixedSize(23);
        SIZE_A = fixedSize;
        FixedSize fixedSize2 = new FixedSize(23);
        SIZE_B = fixedSize2;
        FixedSize fixedSize3 = new FixedSize(23);
        SIZE_C = fixedSize3;
        FixedSize fixedSize4 = new FixedSize(23);
        SIZE_D = fixedSize4;
        FixedSize fixedSize5 = new FixedSize(23);
        SIZE_E = fixedSize5;
    }

    public FixedSize(int n) {
        super(n);
    }
}
