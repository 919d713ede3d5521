/*
 * Completes a future at most once with a value. On garbage collection it fails a still-pending
 * future, and notifies the callback if complete was never called.
 */
package unnamed;

public final class FutureCompleter {
   public Object tag;
   public AsyncOperationResult future;
   public CompletionCallback callback;
   public boolean completed;

   public final void complete(Object value) {
      // This is set first, so finalize will not fire the callback even when no future is attached
      // or the value is rejected.
      this.completed = true;
      AsyncOperationResult future = this.future;
      if (future != null) {
         CompleterFuture delegate = future.delegate;
         // Null is stored as the BaseFuture.NULL sentinel, so a null result stays distinguishable
         // from "not set".
         Object newValue = value == null ? BaseFuture.NULL : value;
         // Compare-and-set from null succeeds only for the first result, and only then are the
         // references dropped.
         if (BaseFuture.ATOMIC_HELPER.casValue(delegate, null, newValue)) {
            BaseFuture.complete(delegate);
            this.tag = null;
            this.future = null;
            this.callback = null;
         }
      }
   }

   @Override
   public final void finalize() {
      AsyncOperationResult future = this.future;
      if (future != null) {
         BaseFuture delegate = future.delegate;
         if (!delegate.isDone()) {
            FutureFailureException exception = new FutureFailureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 4);
            FutureFailure futureFailure = new FutureFailure(exception);
            if (BaseFuture.ATOMIC_HELPER.casValue(delegate, null, futureFailure)) {
               BaseFuture.complete(delegate);
            }
         }
      }

      if (!this.completed) {
         CompletionCallback callback = this.callback;
         if (callback != null) {
            callback.onResult(null);
         }
      }
   }
}
