/*
 * A layout modifier node that measures its child. On the first pass, or whenever sizes aren't
 * fixed, it asks the measure function for a provider and a value, given the child's size and the
 * incoming constraints. A provider that differs from the cache's current one is installed, and the
 * cache is updated under a non-blocking lock. If the lock is busy, the value is parked as pending
 * instead. hasMeasured suppresses repeat work after a fixed-size pass, and reset clears it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class MeasuringNode extends ModifierNode implements LayoutModifier {
    public ContentCache cache;
    public Function2 measure;
    public LookaheadState lookahead;
    public boolean hasMeasured;

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return IntrinsicMeasure.minIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public final MeasureResult2 measure(MeasureContext measureContext, Constraints2 constraints2, long j) {
        Layoutable layoutableMeasure = constraints2.measure(j);
        // The callback is skipped only when the context reports a fixed size and a measurement has
        // already happened; reset() enables it again.
        if (!measureContext.isFixedSize() || !this.hasMeasured) {
            // For example, centerX 100 and centerY 40 pack to 100 << 32 | 40 = 429496729640. The
            // mask keeps a negative second value from filling the high bits.
            int i = layoutableMeasure.centerX;
            // both dimensions packed into one long: first in the high 32 bits, second in the low 32 bits
            Pair pair2 = (Pair) this.measure.invoke(new ConstraintsKey(((((long) layoutableMeasure.centerY) & 4294967295L) | (((long) i) << 32))), new Constraints(j));
            ContentCache contentCache = this.cache;
            ValueHolder2 valueHolder2 = (ValueHolder2) pair2.getFirst();
            Object obj = pair2.getSecond();
            if (!Intrinsics.areEqual(contentCache.getProvider(), valueHolder2)) {
                contentCache.current.setValue(valueHolder2);
                Mutex mutex2 = ((StateHolder) contentCache.holder).buffer;
                // tryLock does not wait, so a held mutex defers the work instead of blocking the
                // measure pass.
                boolean zTryLock = mutex2.tryLock();
                if (zTryLock) {
                    try {
                        SourceWrapper4 sourceWrapper4 = (SourceWrapper4) contentCache.sourceWrapper;
                        float fExtentOf = contentCache.getProvider().extentOf(obj);
                        // A NaN extent skips both applying the extent and clearing the pending
                        // value, but refresh still runs.
                        if (!Float.isNaN(fExtentOf)) {
                            TrackingHelpers.applyExtent(sourceWrapper4, fExtentOf);
                            contentCache.setPending(null);
                        }
                        contentCache.refresh(obj);
                    } finally {
                        // Unlocking in finally keeps an exception from extentOf or refresh from
                        // leaving the mutex held.
                        mutex2.unlock(null);
                    }
                }
                if (!zTryLock) {
                    // Reached only when the lock was busy; the value waits as pending.
                    contentCache.setPending(obj);
                }
            }
        }
        // Once true, this stays true until reset(), even if later passes are not fixed size.
        this.hasMeasured = measureContext.isFixedSize() || this.hasMeasured;
        int i2 = layoutableMeasure.centerX;
        int i3 = layoutableMeasure.centerY;
        // The node reports the child's measured centerX and centerY as its own size, with no
        // alignment lines.
        return measureContext.layout(i2, i3, Alignment2.EMPTY_ALIGNMENT_LINES, new SwitchedLambda2(measureContext, this, layoutableMeasure, 25));
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return IntrinsicMeasure.minIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return IntrinsicMeasure.maxIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return IntrinsicMeasure.maxIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public final void reset() {
        this.hasMeasured = false;
    }
}
