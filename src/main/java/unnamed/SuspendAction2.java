/*
 * Callback with one method that takes a Continuation2 and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object invoke(Continuation param);
}
