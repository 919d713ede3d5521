/*
 * Process-wide synchronized set of AnalyticsHelper listeners. Registering the same listener twice
 * keeps one entry, and a setup callback runs when the class first loads.
 */
package unnamed;

import java.util.Collections;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class ListenerRegistry {
   public static final Set listeners;

   static {
      listeners = Collections.synchronizedSet(new HashSet());
      CallbackRunner.run(Callbacks.LISTENER_SETUP);
   }

   public static void register(AnalyticsHelper listener) {
      Collection set = listeners;
      set.add(listener);
   }
}
