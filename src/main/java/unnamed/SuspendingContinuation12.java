/*
 * Saved state for a suspended LibrarySyncRepository.fetchItems call. On resume it records the
 * delivered result and re-enters fetchItems with itself, so the call continues from its stored
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12
      extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibrarySyncRepository owner;

   public SuspendingContinuation12( LibrarySyncRepository librarySyncRepository,  Continuation continuation) {
      super(continuation);
      this.owner = librarySyncRepository;
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      this.result = obj;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchItems(null, this);
   }
}
