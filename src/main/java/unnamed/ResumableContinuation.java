/*
 * Keeps the locals of ResumableOwner.resume across suspension points. On resumption, invokeSuspend
 * stores the result, sets the top bit of resumeFlags, and calls resume again with a null first
 * argument and this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public ArrayList items;

   public int offset;
   public int count;
   public Object result;
   public final ResumableOwner owner;
   public int resumeFlags;

   public ResumableContinuation(ResumableOwner owner, Continuation completion) {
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
