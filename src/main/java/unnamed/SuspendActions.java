/*
 * Suspend operations for loading, saving, updating with a string, and clearing, each taking a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendActions {
    Object load(ContinuationImpl continuation);

    Object save(ContinuationImpl continuation);

    Object update(String str, ContinuationImpl continuation);

    Object clear(ContinuationImpl continuation);
}
