/*
 * Handles Handler messages in one of two ways chosen by kind. Kind 0 refreshes a media session's
 * playback state and claims every message. Any other kind handles snackbar timeouts and lets
 * unknown messages pass on.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
   public final int kind;
   public final Object $callback;

   public MessageCallback(int kind, Object $callback) {
      this.kind = kind;
      this.$callback = $callback;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      int kind = this.kind;
      boolean handled = true;
      Object callback = this.$callback;
      switch (kind) {
         case 0: {
            MediaSessionStub this$0 = (MediaSessionStub)callback;
            if (msg.what == 1) {
               PlaybackSession session = this$0.session;
               // Re-sends the session's current state with false as the first argument.
               session.setPlaybackState(false, session.state);
            }
            return true;
         }
         default: {
            SnackbarManager manager = (SnackbarManager)callback;
            if (msg.what != 0) {
               // Returning false lets the Handler pass the message on to its own handleMessage.
               handled = false;
            } else {
               SnackbarRecord record = (SnackbarRecord)msg.obj;
               // The lock keeps the current and next records stable while they are compared and
               // cancelled.
               synchronized (manager.lock) {
                  // Only time out a record that is still shown or queued next
                  if ((SnackbarRecord)manager.currentSnackbar == record || (SnackbarRecord)manager.nextSnackbar == record) {
                     SnackbarManager.cancelSnackbarLocked(record, 2);
                  }
               }
            }
            return handled;
         }
      }
   }
}
