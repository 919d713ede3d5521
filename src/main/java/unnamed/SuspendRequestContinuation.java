/*
 * Suspension frame for DownloadController.enqueueWork; resuming records the result, sets the top
 * bit of label and calls enqueueWork again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {

   public DownloadItem L$0;
   public DownloadFile L$1;
   public DownloadRequest L$2;
   public DownloadEntry L$3;
   public Object result;
   public int label;
   public final DownloadController this$0;


   public SuspendRequestContinuation(DownloadController controller, ContinuationImpl completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enqueueWork(null, null, this);
   }
}
