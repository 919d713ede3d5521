/*
 * A Layoutable that stores a variant number and a position packing x and y into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeShader extends Layoutable {
    public final int variant;

    public ModeShader(int x, int y, int variant) {
        // For example, x = 1 and y = 2 pack to 0x0000000100000002. Masking y with 0xffffffffL
        // stops a negative y from sign-extending into the x half.
        this.variant = variant;
        // first argument goes to the high 32 bits, second to the low 32 bits
        setPosition(y & 0xffffffffL | (long) x << 32);
    }

    private final void applyStroke(long color, float amount, Function1 content) {
    }

    private final void applyFill(long color, float amount, Function1 content) {
    }

    @Override
    public final int measureContent(MeasureSpec measureSpec) {
        return Integer.MIN_VALUE;
    }

    @Override // unnamed.Layoutable
    public final void layoutChildren(long constraints, float offsetX, Function1 content) {
        int variant = this.variant;
    }
}
