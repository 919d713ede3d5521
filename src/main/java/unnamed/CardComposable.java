/*
 * A Compose function object that, when its group has to run, wraps the stored elevation and
 * content in a CardContent lambda and hands it to ContentProviders.provideLocalContent together
 * with the stored delay and shape. When the composer allows skipping, it skips to the end of the
 * group instead and emits nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {
    public final long delayMs;
    public final ShapeSpec shape;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public CardComposable(
            long delayMs, ShapeSpec shape, float elevation, ComposableLambdaImpl content) {
        this.delayMs = delayMs;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer2 = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The group runs unless the low two bits of changed equal 2; bit 0 is also passed on, so
        // the composer makes the final decision.
        boolean shouldCompose = (changed & 3) != 2;
        final Composer composer3 = (Composer) composer2;
        if (composer3.shouldExecute(shouldCompose, changed & 1)) {
            ComposableLambdaImpl impl = ComposableLambdas.create(-1767363041,
                    new CardContent(this.elevation, this.content), composer3);
            ContentProviders.provideLocalContent(this.delayMs, this.shape, impl, composer3, 384);
        } else {
            // Skipping jumps past this group, so whatever it emitted before stays in place.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
