/*
 * Suspend lambda bound to a downloader that does one of two jobs chosen by kind. Kind 0 resets the
 * downloader: it cancels child jobs, empties both queues, resets the concurrency limiter and
 * publishes an idle state with no items. Any other kind asks the downloader to start its next
 * item. Neither body suspends, so invoke runs invokeSuspend directly and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WorkerTask extends SuspendLambdaBase implements Function1 {
   public final int kind;
   public final MediaDownloader downloader;

   public WorkerTask(MediaDownloader downloader, Continuation completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.downloader = downloader;
   }

   @Override
   public final Continuation create(Continuation completion) {
      switch(this.kind) {
      case 0:
         return new WorkerTask(this.downloader, completion, 0);
      default:
         return new WorkerTask(this.downloader, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object completion) {
      switch(this.kind) {
      case 0:
         ((WorkerTask)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((WorkerTask)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // A failed result passed in is rethrown before any reset work starts.
         ResultKt.throwOnFailure(result);
         UiHelpers.cancelChildren(this.downloader.job);
         this.downloader.taskQueue.clear();
         this.downloader.progressQueue.clear();
         this.downloader.concurrencyLimiter.reset();
         StateHolder loadingState = this.downloader.loadingState;
         Boolean notLoading = false;
         loadingState.getClass();
         // Loading and item state are published only after the child jobs are cancelled and the
         // queues and limiter are cleared.
         loadingState.updateState((Object)null, notLoading);
         StateHolder downloadItems = this.downloader.downloadItems;
         downloadItems.getClass();
         downloadItems.updateState((Object)null, EmptyList.INSTANCE);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.downloader.maybeLaunchNextDownloadItem();
         return Unit.INSTANCE;
      }
   }
}
