/*
 * Continuation state for ArtistSelectionStore.loadSelection. L$0 and I$0 keep a string and an int
 * across suspension. When resumed, it calls loadSelection again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public String L$0;
   public int I$0;
   public final ArtistSelectionStore owner;

   public ResultContinuation12(ArtistSelectionStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSelection(null, this);
   }
}
