/*
 * Pairs a ComponentRepository built from the given context with a coroutine Mutex that starts
 * unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ComponentHolder3 {
   public final ComponentRepository repository;
   public final Mutex state = MutexKt.Mutex(false);

   public ComponentHolder3(ComponentContext context) {
      this.repository = new ComponentRepository(context);
   }
}
