package unnamed;

public final class SuspendingWorkerContinuation extends hf3 {
   public int label;
   public final SuspendingWorker owner;
   public Object result;
   public Object saved;

   public SuspendingWorkerContinuation(SuspendingWorker owner, hf3 completion) {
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
