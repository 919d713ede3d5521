/*
 * Registers at most one process-wide receiver for the user-unlocked broadcast. When the broadcast
 * arrives, every AppInstance is initialized under the shared lock, and the receiver then
 * unregisters itself. Registration goes through compare-and-set, so concurrent callers cannot
 * register twice.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
   public final Context context;
   public static final AtomicReference instance = new AtomicReference();

   public UserUnlockReceiver(Context context) {
      this.context = context;
   }

   public static void ensureRegistered(Context context) {
      AtomicReference instance = UserUnlockReceiver.instance;
      if (instance.get() == null) {
         UserUnlockReceiver receiver = new UserUnlockReceiver(context);
         // The loop retries only while the slot is still empty. If another thread installs its
         // receiver first, this call returns without registering anything.
         do {
            if (instance.compareAndSet(null, receiver)) {
               context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
               return;
            }
         } while (instance.get() == null);
      }
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      synchronized (AppInstance.LOCK) {
         for (AppInstance app : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
            app.initialize();
         }
      }

      // The receiver unregisters through the context it was built with, so it handles a single
      // unlock event.
      this.context.unregisterReceiver(this);
   }
}
