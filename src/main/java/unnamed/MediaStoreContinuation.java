/*
 * Holds resume state for a suspended resolveStorage call. invokeSuspend records the result, sets
 * the sign bit of mState, and calls the static DownloadStorageNotifier.resolveStorage again with
 * the owner and itself; store persists on the object between those calls.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.StoreModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaStoreContinuation extends ContinuationImpl {
   public StoreModel store;
   public int mState;
   public Object result;
   public final DownloadStorageNotifier owner;

   public MediaStoreContinuation(DownloadStorageNotifier owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.mState |= Integer.MIN_VALUE;
      return DownloadStorageNotifier.resolveStorage(this.owner, null, this);
   }
}
