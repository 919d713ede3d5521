/*
 * Kotlin function that takes an EventSink2 and applies a ProgressBarRangeInfo to it. That info
 * holds textSize clamped into the density range, the range itself and lineCount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledTextInitializer implements Function1 {
    public final float textSize;
    public final FloatRange density;
    public final int lineCount;

    public ScaledTextInitializer(final float textSize, final FloatRange density, final int lineCount) {
        this.textSize = textSize;
        this.density = density;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(final Object obj) {
        EventSink2 receiver = (EventSink2) obj;
        // The clamped result comes back boxed and is unboxed to a float.
        float clamp = ((Number) AlbumTagUtils.clampTo(textSize, density)).floatValue();
        DefaultSettings.apply(receiver, new ProgressBarRangeInfo(clamp, density, lineCount));
        // Returns Unit, so callers see a function that returns nothing.
        return Unit.INSTANCE;
    }
}
