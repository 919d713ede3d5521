package unnamed;

public final class ScopedContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public ScopedContinuation(ef3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so run's null arguments are placeholders.
      this.label |= Integer.MIN_VALUE;
      return ScopeRunner.run(null, null, this);
   }
}
