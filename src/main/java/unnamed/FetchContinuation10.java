package unnamed;

public final class FetchContinuation10 extends hf3 {
   public int label;
   public Invokable owner;
   public Object result;

   public FetchContinuation10(ef3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume into awaitClose2.
      this.label |= Integer.MIN_VALUE;
      return AppUtilsKt.awaitClose2(null, null, this);
   }
}
