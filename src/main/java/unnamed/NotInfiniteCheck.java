/*
 * Supplies a Boolean telling whether a TickSource's packed timestamp, after masking, differs from
 * one sentinel value. Both kinds run the same test, and getTimestamp is read afresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotInfiniteCheck implements Function0 {
    public final int kind;
    public final TickSource value;

    public NotInfiniteCheck(TickSource tickSource, int kind) {
        this.kind = kind;
        this.value = tickSource;
    }

    @Override
    public final Object invoke() {
        TickSource tickSource = this.value;
        // Starts false, so the result is true only when the masked timestamp is not the sentinel.
        boolean isSpecified = false;
        // Clears both sign bits and compares with the packed pair of NaN floats.
        switch (this.kind) {
            case 0:
                if ((tickSource.getTimestamp() & 9223372034707292159L) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return Boolean.valueOf(isSpecified);
            // Any kind other than 0 gives exactly the same answer as kind 0.
            default:
                if ((tickSource.getTimestamp() & 9223372034707292159L) != 9205357640488583168L) {
                    isSpecified = true;
                }
                return Boolean.valueOf(isSpecified);
        }
    }
}
