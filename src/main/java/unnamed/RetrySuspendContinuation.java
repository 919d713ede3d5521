package unnamed;

import kotlin.coroutines.Continuation;

public final class RetrySuspendContinuation extends Continuation {
   public Object result;
   public int label;
   public final RetryOwner owner;

   public RetrySuspendContinuation(RetryOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(null, this);
   }
}
