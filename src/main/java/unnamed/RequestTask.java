/*
 * Deferred request call. It captures a handler, a start and end timestamp and a payload, and runs
 * one of two static request functions when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestTask implements Function0 {
    // selects which request call is run by invoke()
    public final int ordinal;
    public final com.braze.requests.framework.h requestHandler;
    public final long startTimestamp;
    public final long endTimestamp;
    public final Object payload;

    public RequestTask(com.braze.requests.framework.h requestHandler, long startTimestamp, long endTimestamp, Object payload, int ordinal) {
        this.ordinal = ordinal;
        this.requestHandler = requestHandler;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.ordinal;
        Object payload = this.payload;
        // Ordinal 0 calls b.a with the payload cast to com.braze.requests.util.e. Every other
        // ordinal calls g.a with the payload cast to g. The payload must therefore match the
        // ordinal, or the cast throws ClassCastException.
        switch (ordinal) {
            case 0:
                return com.braze.requests.framework.b.a(this.requestHandler, this.startTimestamp, this.endTimestamp, (com.braze.requests.util.e) payload);
            default:
                return com.braze.requests.framework.g.a(this.requestHandler, this.startTimestamp, this.endTimestamp, (com.braze.requests.framework.g) payload);
        }
    }
}
