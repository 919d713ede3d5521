/*
 * Continuation frame for AppUtilsKt.awaitClose2. It records the resumed value, sets the sign bit
 * of label to mark a resume, and calls awaitClose2 again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FetchContinuation10 extends ContinuationImpl {
   public int label;
   public Function0 owner;
   public Object result;

   public FetchContinuation10(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtilsKt.awaitClose2(null, null, this);
   }
}
