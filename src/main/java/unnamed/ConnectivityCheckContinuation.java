package unnamed;

public final class ConnectivityCheckContinuation extends hf3 {
   public int label;
   public final ConnectivityChecker2 owner;
   public Object result;

   public ConnectivityCheckContinuation(ConnectivityChecker2 owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume. check then runs again with this continuation
      // as its state.
      this.label |= Integer.MIN_VALUE;
      return ConnectivityChecker2.check(this.owner, this);
   }
}
