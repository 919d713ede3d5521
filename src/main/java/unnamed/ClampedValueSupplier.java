/*
 * Lazy supplier of a non-negative float taken from the offset held by a SwipeOffsetState, read
 * fresh on each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedValueSupplier implements Function0 {
    public final SwipeOffsetState state;
    public final int mode;

    public ClampedValueSupplier(SwipeOffsetState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        float count = 0f;
        switch (this.mode) {
            case 0:
                // Mode 0 keeps only positive offsets: an offset of 5 gives 5, and an offset of -12
                // gives 0.
                count = Math.max(0f, ((Number) this.state.offset.getValue()).floatValue());
                break;
            default:
                // Every other mode mirrors that for negative offsets: -12 gives 12 and 5 gives 0.
                count = Math.max(0f, -((Number) this.state.offset.getValue()).floatValue());
                break;
        }
        return Float.valueOf(count);
    }
}
