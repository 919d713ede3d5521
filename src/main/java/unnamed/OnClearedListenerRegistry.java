/*
 * Holds the listeners for when an owner is cleared, accepting new ones only on the main thread and
 * only while cleared is false.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class OnClearedListenerRegistry {
   public final HashSet onClearedListeners;
   public boolean cleared;

   public OnClearedListenerRegistry() {
      this.onClearedListeners = new HashSet();
      this.cleared = false;
   }

   public final void addOnClearedListener(h9b listener) {
      // The main thread is looked up once and cached in j5e.f for every later call.
      if (j5e.f == null) {
         j5e.f = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() == j5e.f) {
         if (!this.cleared) {
            this.onClearedListeners.add(listener);
         } else {
            mii.j("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
         }
      } else {
         mii.j("Must be called on the Main thread.");
      }
   }
}
