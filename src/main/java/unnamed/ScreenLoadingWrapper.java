/*
 * Pairs a metric handler with a long trace id, with equality over both, a matching hash and a text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenLoadingWrapper {
    public final MultiTaskHandler uiLoadingMetricHandler;
    public final long uiTraceId;

    public ScreenLoadingWrapper(MultiTaskHandler multiTaskHandler, long uiTraceId) {
        this.uiLoadingMetricHandler = multiTaskHandler;
        this.uiTraceId = uiTraceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenLoadingWrapper)) {
            return false;
        }
        ScreenLoadingWrapper screenLoadingWrapper = (ScreenLoadingWrapper) obj;
        // The handler is compared with areEqual, which accepts null. hashCode, however, calls the
        // handler directly, so a null handler throws there.
        if (Intrinsics.areEqual(this.uiLoadingMetricHandler, screenLoadingWrapper.uiLoadingMetricHandler)) {
            return this.uiTraceId == screenLoadingWrapper.uiTraceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long traceId = this.uiTraceId;
        // Folds the long the way Long.hashCode does. For example, trace id 2^32+5 folds to 1^5 =
        // 4, which is added to the handler hash times 31.
        return (this.uiLoadingMetricHandler.hashCode() * 31) + ((int) (traceId ^ (traceId >>> 32)));
    }

    @Override
    public final String toString() {
        long traceId = this.uiTraceId;
        StringBuilder sb = new StringBuilder("ScreenLoadingWrapper(uiLoadingMetricHandler=");
        sb.append(this.uiLoadingMetricHandler);
        sb.append(", uiTraceId=");
        sb.append(traceId);
        sb.append(")");
        return sb.toString();
    }
}
