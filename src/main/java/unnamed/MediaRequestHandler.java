/*
 * Exposes async operations as ListenableFutures. syncAll, dispatchInput and resolveUri each start
 * a coroutine body on a new scope using the default dispatcher and convert the started job into a
 * future. Each body receives this handler, whose only state is the UI helpers.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class MediaRequestHandler {
   /**
    * Reached by the coroutine bodies through the handler they receive.
    */
   public final UiHelpers7 uiHelpers;

   public ListenableFuture query(QueryRequest request) {
      throw null;
   }

   public ListenableFuture update(UpdateRequest request) {
      throw null;
   }

   public ListenableFuture sync(SyncRequest request) {
      throw null;
   }

   public ListenableFuture syncAll() {
      // A new scope is created per call rather than shared, so each future's coroutine runs in its
      // own scope.
      return ComposeUiHelpers.toListenableFuture(AppUtilitiesOtherClasses.startAsync(MediaCacheUtils.createCoroutineScope(DispatcherDefaults.DEFAULT), null, null, new SuspendLambdaBody(this, null, 28), 3));
   }

   public ListenableFuture prefetch(PrefetchRequest request) {
      throw null;
   }

   public ListenableFuture dispatchInput(Uri uri, InputEvent event) {
      // The uri and event are captured in the coroutine body together with this handler.
      return ComposeUiHelpers.toListenableFuture(AppUtilitiesOtherClasses.startAsync(MediaCacheUtils.createCoroutineScope(DispatcherDefaults.DEFAULT), null, null, new CoroutineLambda2(this, uri, event, null, 24), 3));
   }

   public ListenableFuture resolveUri(Uri uri) {
      return ComposeUiHelpers.toListenableFuture(AppUtilitiesOtherClasses.startAsync(MediaCacheUtils.createCoroutineScope(DispatcherDefaults.DEFAULT), null, null, new ContinuationTaskOtherKinds(this, uri, null, 7), 3));
   }

   public MediaRequestHandler(UiHelpers7 uiHelpers) {
      super();
      this.uiHelpers = uiHelpers;
   }
}
