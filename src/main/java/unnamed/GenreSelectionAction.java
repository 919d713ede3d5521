/*
 * Button handler for the genre opt-in step of signup, with kind choosing confirm or skip. Confirm
 * (kind 0) queues the events of the chosen opt-in items on the view model and launches background
 * work on the IO dispatcher. Skip (any other kind) launches different work only if events are
 * already queued, and records a Click analytics event. Both paths end by calling onDone.
 */
package unnamed;

import timber.log.Timber;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class GenreSelectionAction implements ValueProvider {
   public final int kind;
   public final SignupEditoViewModel viewModel;
   public final ValueProvider onDone;

   public GenreSelectionAction(SignupEditoViewModel viewModel, ValueProvider onDone, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueProvider onDone = this.onDone;
      SignupEditoViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         Iterable items = ((OptInUiData)viewModel.uiStateFlow.getValue()).musicOptInItems;
         ArrayList chosen = new ArrayList();

         // An item is kept when it is selected, or when no item at all is selected. So when some
         // options are selected, only their events are queued; when none are selected, every
         // item's event is.
         for (Object item : items) {
            if (!((OptInEntry)item).option.selected) {
               // The full option list is rebuilt for each unselected item before checking whether
               // any option is selected.
               ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (OptInEntry entry : (Iterable<OptInEntry>)items) {
                  options.add(entry.option);
               }

               if (OptInUtils.anySelected(options)) {
                  continue;
               }
            }

            chosen.add(item);
         }

         ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(chosen, 10));
         for (OptInEntry entry : (ArrayList<OptInEntry>)chosen) {
            events.add(entry.event);
         }

         // Events are added to pendingEvents before the work is launched.
         viewModel.pendingEvents.addAll(events);
         CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
         CoroutineLauncherScope.launch(viewModel, Dispatchers.getIO(), new GenreSelectionWork(viewModel, null, 3), 2);
         onDone.invoke();
         return unit;
      }
      default: {
         // Skipping with nothing queued launches no background work; only the tracking event is
         // sent.
         if (!viewModel.pendingEvents.isEmpty()) {
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            CoroutineLauncherScope.launch(viewModel, Dispatchers.getIO(), new GenreSelectionWork(viewModel, null, 2), 2);
         }

         EventTracker2 tracker = viewModel.eventTracker;
         JSONObject properties = JsonUtils.of("buttonName", "Skip Genres Selection", "buttonLocation", "Signup");
         // Null check on the tracker before the log line and the track call.
         tracker.getClass();
         Timber.Forest.d(StringHelper.concat("Tracking event Click with properties ", properties));
         tracker.analyticsClient.track("Click", properties);
         onDone.invoke();
         return unit;
      }
      }
   }
}
