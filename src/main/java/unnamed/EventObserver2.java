/*
 * Keeps three collaborators and, on each event, starts a CoroutineTask2 in the caller's scope;
 * release has nothing to free.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EventObserver2 implements EventObserver {
   public final PlayerHolder2 playerHolder;
   public final Callbacks musicInteractor;
   public final NetworkMonitor streamUrlMapper;

   public EventObserver2(PlayerHolder2 playerHolder, Callbacks musicInteractor, NetworkMonitor streamUrlMapper) {
      this.playerHolder = playerHolder;
      this.musicInteractor = musicInteractor;
      this.streamUrlMapper = streamUrlMapper;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void onEvent(CoroutineScope scope) {
      // The mask 3 tells launch$default to use its default context and start mode for the two null
      // arguments; the task receives this observer and the scope.
      BuildersKt.launch$default(scope, null, null, new CoroutineTask2(this, scope, null, 0), 3);
   }

}
