/*
 * Continuation frame for DynamicSuggestionsRepository.getSuggestions: on resume it stores the
 * result, sets the top bit of label and calls getSuggestions again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DynamicSuggestionsRepository owner;

   public OwnerContinuation4(DynamicSuggestionsRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSuggestions(null, this);
   }
}
