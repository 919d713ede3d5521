/*
 * One three-argument suspend lambda class does three jobs, chosen by mode: picking the better of
 * two ig6 values for an ox8, pushing a rebuilt volume UI state into AudioVolumeViewModel, and
 * rewriting sleep-timer hints in a TrackOptionsState. invoke builds a fresh instance of the same
 * mode with the given continuation, stores the first two arguments in firstArg and secondArg, and
 * runs invokeSuspend on it. invokeSuspend reads those fields back and does the mode's work without
 * suspending.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class MultiModeSuspendLambda extends ref implements Function3 {
   public final int mode;
   public final Object owner;
   public Object firstArg;
   public Object secondArg;

   public MultiModeSuspendLambda(Object owner, Continuation continuation, int mode) {
      super(3, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * The owner is cast to the type that mode expects when the fresh instance is built, so a
    * mismatched owner fails here with ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      switch (mode) {
         case 0:
            ig6 previous = (ig6) first;
            ig6 next = (ig6) second;
            Continuation continuation = (Continuation) third;
            MultiModeSuspendLambda hintLambda = new MultiModeSuspendLambda((ox8) owner, continuation, 0);
            hintLambda.firstArg = previous;
            hintLambda.secondArg = next;
            return hintLambda.invokeSuspend(unit);
         case 1:
            PlaybackState playback = (PlaybackState) first;
            VolumeSettings settings = (VolumeSettings) second;
            Continuation volumeContinuation = (Continuation) third;
            MultiModeSuspendLambda volumeLambda = new MultiModeSuspendLambda((AudioVolumeViewModel) owner, volumeContinuation, 1);
            volumeLambda.firstArg = playback;
            volumeLambda.secondArg = settings;
            // Mode 1 discards what invokeSuspend returns and always yields Unit, while the other
            // modes return their computed value.
            volumeLambda.invokeSuspend(unit);
            return unit;
         default:
            TrackOptionsState options = (TrackOptionsState) first;
            SleepTimerMode timer = (SleepTimerMode) second;
            Continuation optionsContinuation = (Continuation) third;
            MultiModeSuspendLambda optionsLambda = new MultiModeSuspendLambda((TrackOptionsViewModel) owner, optionsContinuation, 2);
            optionsLambda.firstArg = options;
            optionsLambda.secondArg = timer;
            return optionsLambda.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      TrackOptionsState updated = null;
      boolean preferNext = false;
      Object owner = this.owner;
      switch (mode) {
         case 0:
            u9h.Y(result);
            ig6 previous = (ig6) this.firstArg;
            ig6 next = (ig6) this.secondArg;
            ox8 order = (ox8) owner;
            int nextValue = next.a;
            int previousValue = previous.a;
            // The larger a wins outright. On a tie, m56.E decides from the b values and the order,
            // and a smaller next keeps previous. Example: next.a 3 against previous.a 2 returns
            // next; 2 against 3 returns previous.
            if (nextValue > previousValue) {
               preferNext = true;
            } else if (nextValue >= previousValue) {
               preferNext = m56.E(next.b, previous.b, order);
            }
            return preferNext ? next : previous;
         case 1:
            PlaybackState playback = (PlaybackState) this.firstArg;
            VolumeSettings settings = (VolumeSettings) this.secondArg;
            u9h.Y(result);
            AudioVolumeViewModel viewModel = (AudioVolumeViewModel) owner;
            // While suppressUpdates is set, the combined inputs are ignored and uiState keeps its
            // last value.
            if (!viewModel.suppressUpdates) {
               MutableStateFlow uiState = viewModel.uiState;
               VolumeUiState state = AudioVolumeViewModel.buildUiState(playback, settings);
               uiState.setValue(state);
            }
            return Unit.INSTANCE;
         default:
            TrackOptionsState current = (TrackOptionsState) this.firstArg;
            SleepTimerMode timer = (SleepTimerMode) this.secondArg;
            u9h.Y(result);
            Context context = ((TrackOptionsViewModel) owner).context;
            String hint;
            // Timer off gives an empty hint, and end of track and end of queue use fixed strings.
            // A countdown uses a plural whose quantity and format argument are both the remaining
            // value, so remaining 5 picks the form for 5 and inserts 5.
            if (Intrinsics.areEqual(timer, SleepTimerOff.INSTANCE)) {
               hint = "";
            } else if (Intrinsics.areEqual(timer, SleepTimerEndOfTrack.INSTANCE)) {
               hint = context.getString(R.string.player_sleep_timer_hint_end_of_track);
            } else if (timer instanceof SleepTimerCountdown) {
               Resources resources = context.getResources();
               int remaining = ((SleepTimerCountdown) timer).remaining;
               hint = resources.getQuantityString(R.plurals.player_sleep_timer_hint_remaining, remaining,
                       Integer.valueOf(remaining));
            } else {
               // A timer of any other type reaches UnreachableBranch.fail, and if that call
               // returns, the result is null.
               if (!Intrinsics.areEqual(timer, SleepTimerEndOfQueue.INSTANCE)) {
                  UnreachableBranch.fail();
                  return updated;
               }
               hint = context.getString(R.string.player_sleep_timer_hint_end_of_queue);
            }
            // Sleep timer entries get the new hint, all other items are kept as they are.
            Iterable items = current.items;
            ArrayList list = new ArrayList<>(uv2.x(items, 10));
            for (TrackOptionItem item : (Iterable<TrackOptionItem>) items) {
               if (item instanceof SleepTimerItem) {
                  OptionAction action = ((SleepTimerItem) item).action;
                  item = new SleepTimerItem(action, hint);
               }
               list.add(item);
            }
            TrackDomain track = current.track;
            TrackHeader header = current.header;
            List extras = current.extras;
            // A new state is built instead of changing current. It keeps the track, header and
            // extras and replaces only the item list.
            updated = new TrackOptionsState(track, header, extras, list);
            return updated;
      }
   }
}
