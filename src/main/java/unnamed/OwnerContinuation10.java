package unnamed;

public final class OwnerContinuation10 extends hf3 {
   public Object result;
   public int labelState;
   public final CacheWriter owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.touch(null, this);
   }

   public OwnerContinuation10(CacheWriter owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }
}
