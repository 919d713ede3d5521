/*
 * Continuation frame for MediaDownloader2.download. It stores the resumed value, sets the sign bit
 * of label to mark a resume, and calls download again with a null first argument and itself.
 * mediaFile is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation37 extends ContinuationImpl {
   public int label;
   public final MediaDownloader2 owner;
   public Object result;
   public DashMediaFile mediaFile;

   public SuspendContinuation37(MediaDownloader2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.download(null, this);
   }
}
