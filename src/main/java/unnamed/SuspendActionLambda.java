/*
 * Suspend body for one download item: it records the downloader's current storage error on that
 * item, then lets the downloader start its next queued item.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendActionLambda extends SuspendLambda implements Function1 {
  public final MediaDownloader owner;
  public final MediaDownloadItem params;

  public SuspendActionLambda(MediaDownloader owner, MediaDownloadItem params, Continuation completion) {
      this.owner = owner;
      this.params = params;
      super(1, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      // create builds a new lambda with the same owner and params, so each invoke runs on a fresh
      // instance bound to the given continuation.
      return new SuspendActionLambda(owner, params, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // invoke runs the body at once with Unit as the resumed value and returns Unit, discarding
      // whatever invokeSuspend returns.
      SuspendActionLambda lambda = (SuspendActionLambda) create((Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any state changes.
      ResultKt.throwOnFailure(result);
      MediaDownloader owner = this.owner;
      StorageErrorState state = new StorageErrorState(owner.getStorageError());
      // The item is copied with a StorageErrorState wrapping getStorageError(); the other copy
      // arguments are passed as given.
      owner.updateItemState(MediaDownloadItem.copy(params, state, null, 23));
      // The state update comes first, and only then is the next download item attempted.
      owner.maybeLaunchNextDownloadItem();
      return Unit.INSTANCE;
   }
}
