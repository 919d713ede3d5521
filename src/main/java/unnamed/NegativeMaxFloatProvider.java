/*
 * A Kotlin Function0 that builds a new ZoomController on each call, passing -Float.MAX_VALUE, the
 * stored offset and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegativeMaxFloatProvider implements Function0 {
    public final float $maxOffsetPx;

    public NegativeMaxFloatProvider(float f) {
        this.$maxOffsetPx = f;
    }

    @Override
    public final Object invoke() {
        return new ZoomController(-Float.MAX_VALUE, this.$maxOffsetPx, 0.0f);
    }
}
