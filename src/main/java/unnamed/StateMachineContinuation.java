/*
 * Continuation for StorageLocationRepository.saveLocation. On resume it stores the result, sets
 * the sign bit of label, and calls saveLocation again with null arguments and itself, so the state
 * machine continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public int label;
   public final StorageLocationRepository owner;
   public Object result;
   public j3b state;

   public StateMachineContinuation(StorageLocationRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.saveLocation(null, null, this);
   }
}
