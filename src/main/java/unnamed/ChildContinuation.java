/*
 * Holds the suspended state of StorageRelocationManager.clearStore between resumptions. Its fields
 * carry that method's locals, and invokeSuspend passes the resumed result back into clearStore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildContinuation extends ContinuationImpl {
   public RelocationRequest cursor;

   public int spanCount;
   public int spanIndex;
   public Object result;

   public RelocationLabel label;
   public int flags;

   public final StorageRelocationManager owner;

   public ChildContinuation(StorageRelocationManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags on every resumption, before clearStore is entered again with
      // this object.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.clearStore(this);
   }
}
