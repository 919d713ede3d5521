package unnamed;

public final class ResultContinuation9 extends hf3 {
   public int label;
   public final AwardViewModel2 owner;
   public Object result;

   public ResultContinuation9(AwardViewModel2 owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
