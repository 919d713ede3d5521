/*
 * Disposable observer whose behavior depends on the constructor used. The no-argument form (mode
 * 0) does nothing on completion and logs a UUID update error. The session form (mode 1) clears the
 * first-session preference on completion and logs a session caching error.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class SessionSubscriber extends ReferenceDisposable {
   public final int mode;

   public SessionSubscriber(SessionManager3 sessionManager) {
      super(1);
      this.mode = 1;
   }

   public SessionSubscriber() {
      super(1);
      this.mode = 0;
   }

   @Override
   public final void onComplete() {
      switch(this.mode) {
      case 0:
         break;
      default:
         // The flag is only written when a default instance exists and the store's editor is
         // non-null. apply commits the write asynchronously.
         if (CommonUtils.getDefaultInstance() != null) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor)AppSessionStore.getInstance().secondary;
            if (editor != null) {
               editor.putBoolean("ib_is_first_session", false).apply();
            }
         }
      }

   }

   @Override
   public final void onError(@NotNull Throwable e) {
      switch(this.mode) {
      case 0:
         LogHelpers.logError("BELMETOR-Core", new StringBuilder("Error while updating UUID in db"), e);
         break;
      default:
         BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while caching session", e);
      }

   }

   private final void reset() {
   }
}
