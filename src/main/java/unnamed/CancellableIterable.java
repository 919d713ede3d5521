/*
 * Contract for a cancellable source of values: current value access, suspending selection,
 * iteration, and cancellation with a given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface CancellableIterable {
    BitmapWriter getValueOrNull();

    Object getValue();

    Object select(Continuation continuation);

    Object receiveFrom(ArrayCombiner arrayCombiner);

    CancellableIterator iterator();

    void cancelWith(CancellationException cancellationException);
}
