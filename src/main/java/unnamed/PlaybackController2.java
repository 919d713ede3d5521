/*
 * Wraps a PlayerController2 for one Context. The constructor creates the queue, finds the hosting
 * Activity and attaches listeners to the queue's state holder. enqueue and advance forward
 * navigation requests to the queue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class PlaybackController2 {
   public boolean active;
   public final Context context;
   public final PlayerController2 playbackQueue;
   public final BugReportLauncher resolver;
   public final Activity activity;
   public final SwitchingBackCallback callback;
   public final boolean ready;

   public PlaybackController2(Context context) {
      this.context = context;
      this.playbackQueue = new PlayerController2(this, new QueueCallback(this, 0));
      this.resolver = new BugReportLauncher(context);
      // Walk the context chain until an Activity is found
      Iterator iterator = Flows.mapAll(new Mapper2(0), context).iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((Context) candidate instanceof Activity));

      // This is null when no Context in the chain is an Activity.
      this.activity = (Activity) candidate;
      this.callback = new SwitchingBackCallback(1, this);
      this.ready = true;
      StateSource stateHolder = this.playbackQueue.stateHolder;
      // Both listeners go on the same stateHolder instance, which exists only once the queue has
      // been built.
      stateHolder.addListener(new StateListener(stateHolder));
      this.playbackQueue.stateHolder.addListener(new ContextListener(this.context));
      ColorTheme.registerCallback(new QueueCallback(this, 1));
   }

   public final void enqueue(String trackId, Function1 onOptionsChange) {
      PlayerController2 queue = this.playbackQueue;
      // Nav options built from onOptionsChange travel with the track id into the queue.
      queue.push(trackId, TextBoundaryIterator.buildNavOptions(onOptionsChange));
   }

   public final void advance() {
      PlayerController2 queue = this.playbackQueue;
      // An empty queue does nothing. Otherwise the queue moves on only when tryTransition returns
      // true for the current entry's id.
      if (!queue.items.isEmpty()) {
         QueueState2 current = queue.currentState();
         if (queue.tryTransition(current.entry.id, true, false)) {
            queue.moveNext();
         }
      }

   }
}
