package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorkerContinuation extends ContinuationImpl {
   public int label;
   public final SuspendingWorker owner;
   public Object result;
   public Object saved;

   public SuspendingWorkerContinuation(SuspendingWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume, and process picks up its state from this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
