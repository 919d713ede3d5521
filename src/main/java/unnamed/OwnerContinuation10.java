/*
 * Continuation for a suspending call on CacheWriter: resuming stores the result, sets the sign bit
 * of labelState and re-enters owner.touch with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation10 extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final CacheWriter owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit follows the Kotlin coroutine convention for telling a resumed call
      // apart from a fresh one.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.touch(null, this);
   }

   public OwnerContinuation10(CacheWriter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
