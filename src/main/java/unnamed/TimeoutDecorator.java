/*
 * Wraps an animation spec source so each spec it vectorizes comes back as a DelayedVectorizedSpec:
 * the delegate's spec with a fixed delayMillis. Equality and hashing use both the delegate and the
 * delay, so two decorators are equal only when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutDecorator implements AnimationSpecSource {
    public final AnimationSpecSource delegate;
    public final long delayMillis;
    public TimeoutDecorator(ScopedCallback delayAdapter, long j) {
        this.delegate = delayAdapter;
        this.delayMillis = j;
    }

    @Override
    public final VectorizedSpec vectorize(AnimationSpecHolder twoWayConverter) {
        VectorizedSpec a = this.delegate.vectorize(twoWayConverter);
        return new DelayedVectorizedSpec(a, this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutDecorator)) {
            return false;
        }
        TimeoutDecorator timeoutDecorator = (TimeoutDecorator) obj;
        return timeoutDecorator.delayMillis == this.delayMillis && Intrinsics.areEqual(timeoutDecorator.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        final int result = this.delegate.hashCode() * 31;
        final long delayMillis = this.delayMillis;
        // Folds the long's high 32 bits into the low ones, as Long.hashCode does, before adding
        // the result to 31 times the delegate's hash.
        return result + (int) (delayMillis ^ delayMillis >>> 32);
    }


}
