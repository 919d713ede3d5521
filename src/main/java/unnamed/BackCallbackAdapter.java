/*
 * Adapts the platform predictive-back animation callbacks onto a ListenerRegistry2. Cancelled maps
 * to stop(), progressed to addListener() and started to removeListener(), each wrapped in a
 * BackEventData and dropped while state.listener is null. Invoked maps to start() with no such
 * check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackCallbackFactory state;
   public final ListenerRegistry2 callback;

   public BackCallbackAdapter(BackCallbackFactory state, ListenerRegistry2 callback) {
      super();
      this.state = state;
      this.callback = callback;
   }

   public final void onBackCancelled() {
      if (this.state.listener != null) {
         this.callback.stop();
      }

   }

   /**
    * Unlike the other three callbacks, this one does not check state.listener.
    */
   public final void onBackInvoked() {
      this.callback.start();
   }

   public final void onBackProgressed(BackEvent backEvent) {
      if (this.state.listener != null) {
         BackEventData eventData = new BackEventData(backEvent);
         this.callback.addListener(eventData);
      }

   }

   public final void onBackStarted(BackEvent backEvent) {
      if (this.state.listener != null) {
         BackEventData eventData = new BackEventData(backEvent);
         this.callback.removeListener(eventData);
      }

   }
}
