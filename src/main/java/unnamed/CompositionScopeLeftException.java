/*
 * Cancellation raised when a coroutine scope leaves its composition.
 */
package unnamed;

public final class CompositionScopeLeftException extends TracelessCancellationException {
   public CompositionScopeLeftException() {
      super("The coroutine scope left the composition", 0);
   }
}
