/*
 * Supplies a value from a suspending call that receives the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
  Object provide(Continuation continuation);
}
