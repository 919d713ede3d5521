/*
 * Update callback for ClubSpaceViewModel that replaces one part of the screen state per call. The
 * kind value chosen at construction picks which part changes: the input pair's event, the
 * selection's option, the selection's event or the indexed input's event. Each branch reads the
 * current state, builds a copy and writes it to the mutable state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function1 {
   /**
    * Values 0, 1 and 2 pick their own branch. Every other value, for example 3, uses the
    * indexed-input branch.
    */
   public final int kind;
   public final ClubSpaceViewModel viewModel;

   public StateUpdater(ClubSpaceViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClubSpaceViewModel viewModel = this.viewModel;
      MutableStateFlow stateFlow;
      ClubSpaceState oldState;
      ClubSpaceState newState;
      switch (kind) {
         case 0:
            ClubSpaceEvent event = (ClubSpaceEvent) p1;
            event.getClass();
            stateFlow = viewModel.mutableState;
            oldState = (ClubSpaceState) viewModel.state.getValue();
            InputPair cEvent = ((ClubSpaceState) viewModel.state.getValue()).inputPair;
            // The mask 61 is 111101 in binary. Its only clear bit sits at the position of the one
            // argument supplied, the new InputPair.
            newState = ClubSpaceState.copy(oldState, null, new InputPair(cEvent.id, cEvent.first, event), null, null, null, false, 61);
            stateFlow.getClass();
            stateFlow.setValue(newState);
            return unit;
         case 1:
            oldState = (ClubSpaceState) viewModel.state.getValue();
            SelectionOption tEvent = (SelectionOption) p1;
            tEvent.getClass();
            stateFlow = viewModel.mutableState;
            // The selection copy uses mask 5 (101) with the option in the second position. The
            // outer mask 59 (111011) marks the third argument, the selection.
            ClubSpaceState newState2 = ClubSpaceState.copy(oldState, null, null, InputSelection.copy(((ClubSpaceState) viewModel.state.getValue()).selection, tEvent, null, 5), null, null, false, 59);
            stateFlow.getClass();
            stateFlow.setValue(newState2);
            return unit;
         case 2:
            oldState = (ClubSpaceState) viewModel.state.getValue();
            ClubSpaceEvent bEvent = (ClubSpaceEvent) p1;
            bEvent.getClass();
            stateFlow = viewModel.mutableState;
            // The selection copy uses mask 3 (011), putting the event in the third position and
            // keeping the option.
            ClubSpaceState newState3 = ClubSpaceState.copy(oldState, null, null, InputSelection.copy(((ClubSpaceState) viewModel.state.getValue()).selection, null, bEvent, 3), null, null, false, 59);
            stateFlow.getClass();
            stateFlow.setValue(newState3);
            return unit;
         default:
            ClubSpaceEvent newEvent = (ClubSpaceEvent) p1;
            newEvent.getClass();
            stateFlow = viewModel.mutableState;
            oldState = (ClubSpaceState) viewModel.state.getValue();
            IndexedInput oldEvent = ((ClubSpaceState) viewModel.state.getValue()).indexedInput;
            // Mask 55 (110111) marks the fourth argument. When no indexed input exists, null is
            // passed and the event is dropped.
            newState = ClubSpaceState.copy(oldState, null, null, null, oldEvent != null ? new IndexedInput(oldEvent.id, newEvent) : null, null, false, 55);
            stateFlow.getClass();
            stateFlow.setValue(newState);
            return unit;
      }
   }
}
