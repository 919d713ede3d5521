/*
 * Continuation for PlaylistRepository3.load. Each resumption stores the result, flags label with
 * its sign bit, and calls load again, passing itself first and null for both of the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaylistRepository3 repository;

   public StateMachineContinuation2(PlaylistRepository3 repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(this, null, null);
   }
}
