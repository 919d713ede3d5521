/*
 * Derives a value from the source state on each call, chosen by kind. Kind 0 reports whether the
 * status is anything other than idle or closed. Other kinds give playback progress as current
 * divided by total, clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.core.math.MathUtils;

public final class StateLambda3 implements Function0
{
    public final int kind;
    public final ContentModifier source;

    public StateLambda3(final ContentModifier source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final StatusKind currentValue = (StatusKind)this.source.getValue();
                currentValue.getClass();
                return !currentValue.equals(IdleStatus.INSTANCE) && !currentValue.equals(ClosedStatus.INSTANCE);
            }
            default: {
                final PlayerState3 currentValue2 = (PlayerState3)this.source.getValue();
                // A zero total or a negative current gives 0 rather than dividing. For example, 30
                // of 120 gives 0.25, and 150 of 100 clamps to 1.0.
                if (currentValue2.total == 0 || ((PlayerState3)this.source.getValue()).current < 0) {
                    return 0.0f;
                }
                final PlayerState3 currentValue3 = (PlayerState3)this.source.getValue();
                final float n = currentValue3.current / (float)((PlayerState3)this.source.getValue()).total;
                return (!Float.isNaN(n) && !Float.isInfinite(n)) ? MathUtils.clamp(n, 0.0f, 1.0f) : 0.0f;
            }
        }
    }
}
