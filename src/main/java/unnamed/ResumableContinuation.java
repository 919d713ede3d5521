package unnamed;

import java.util.ArrayList;

public final class ResumableContinuation extends Continuation2 {
   public ArrayList items;

   public int offset;
   public int count;
   public Object result;
   public final ResumableOwner owner;
   public int resumeFlags;

   public ResumableContinuation(ResumableOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
