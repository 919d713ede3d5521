/*
 * Failure filter that completes the listener with the failure's result for codes 3, 4 and 5 and
 * reports those as accepted; other codes and every exception are declined.
 */
package unnamed;

public final class DownloadResultHandler implements ExceptionFilter {
   public final TaskCompletionHelper listener;

   public DownloadResultHandler(TaskCompletionHelper listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final boolean acceptsFailure(FailureInfo failure) {
      int code = failure.code;
      // For example, code 4 completes the listener and returns true, while code 2 returns false
      // with no side effect.
      if (code != 3 && code != 4 && code != 5) {
         return false;
      } else {
         this.listener.trySetResult(failure.result);
         return true;
      }
   }

   @Override
   public final boolean handlesException(Exception exception) {
      return false;
   }
}
