/*
 * Layout node that places nothing and always measures as Integer.MIN_VALUE. The constructor packs
 * i into the high 32 bits and i2 into the low 32 bits, so (1, 2) becomes 0x100000002.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicSpacer extends Layoutable {
    public IntrinsicSpacer(int i, int i2) {
        long packed = (((i) & 0xffffffffL) << 32) | (i2 & 0xffffffffL);
        setPosition(packed);
    }

    @Override
    public final void layoutChildren(long position, float z, Function1 transformer6) {
    }

    @Override
    public final int measureContent(MeasureSpec measureSpec) {
        return Integer.MIN_VALUE;
    }
}
