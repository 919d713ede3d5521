/*
 * Links a weakly referenced window and a UI trace id to aggregated frame data, with a frame data
 * listener that is assigned later. equals, hashCode and toString use only the three final fields.
 * Changing the listener therefore never alters equality or hashing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRenderingWrapper {
    public SpanRecorder frameDataListener;
    public final WeakReference window;
    public final long uiTraceId;
    public final AggregatedFrameData aggregatedData;

    public ScreenRenderingWrapper(WeakReference weakReference, long j, AggregatedFrameData aggregatedFrameData) {
        this.window = weakReference;
        this.uiTraceId = j;
        this.aggregatedData = aggregatedFrameData;
    }

    public final AggregatedFrameData getAggregatedData() {
        return this.aggregatedData;
    }

    public final void setFrameDataListener(SpanRecorder spanRecorder) {
        this.frameDataListener = spanRecorder;
    }

    public final SpanRecorder getFrameDataListener() {
        // Reading the listener before setFrameDataListener throws Kotlin's uninitialized property
        // exception naming frameDataListener. The throw null after it is never reached.
        SpanRecorder spanRecorder = this.frameDataListener;
        if (spanRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameDataListener");
            throw null;
        }
        return spanRecorder;
    }

    public final WeakReference getWindow() {
        return this.window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenRenderingWrapper)) {
            return false;
        }
        ScreenRenderingWrapper screenRenderingWrapper = (ScreenRenderingWrapper) other;
        // WeakReference does not override equals, so the windows compare by reference identity.
        // Two wrappers holding different references to the same window are unequal.
        return this.window.equals(screenRenderingWrapper.window) && this.uiTraceId == screenRenderingWrapper.uiTraceId && this.aggregatedData.equals(screenRenderingWrapper.aggregatedData);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. The long id is folded to an int by XORing
        // its high and low halves; for example, (1L<<32)|5 gives 1 ^ 5 = 4.
        return (((this.window.hashCode() * 31) + (int) (this.uiTraceId ^ (this.uiTraceId >>> 32))) * 31) + this.aggregatedData.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenRenderingWrapper(window=" + this.window + ", uiTraceId=" + this.uiTraceId + ", aggregatedData=" + this.aggregatedData + ")";
    }
}
