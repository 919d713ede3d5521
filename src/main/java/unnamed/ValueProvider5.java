/*
 * Supplies a value through one method that takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider5 {
  Object provide(Continuation continuation);
}
