/*
 * Wraps a CancellationException in a final field so the cancellation can be passed around as an
 * ordinary value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public final CancellationException cancellation;

    public CancellationHolder(CancellationException cancellationException) {
        this.cancellation = cancellationException;
    }
}
