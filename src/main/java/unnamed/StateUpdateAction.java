/*
 * Zero-argument action bound to a HomeViewModel. Its mode chooses between launching a coroutine
 * with the entered email text and resetting the screen and event state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final HomeViewModel viewModel;

    public StateUpdateAction(HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0:
                MutableStateHolder screenState = viewModel.screenState;
                // Returning early while in LoadingState stops repeated invocations from launching
                // a second coroutine. The state is set to loading before the launch for the same
                // reason.
                if(!(screenState.getValue() instanceof LoadingState)) {
                    screenState.updateState(null, LoadingState.INSTANCE);
                    // The email text is read from uiData when the action is invoked, so the
                    // coroutine receives the value current at that moment.
                    String str = ((HomeUiData) viewModel.uiData.getValue()).email.value.text;
                    BaseViewModel.launchWithArgs(viewModel, null, new CoroutineLambda2(viewModel, str, null, 6), 3);
                }
                break;
            default:
                // Any mode other than 0 restores screenState to DefaultMarkers.SECONDARY, then
                // clears eventState to EmptyEvent. The getClass calls make a null holder fail
                // before any update.
                MutableStateHolder screenState2 = viewModel.screenState;
                DefaultMarkers defaultMarkers = DefaultMarkers.SECONDARY;
                screenState2.getClass();
                screenState2.updateState(null, defaultMarkers);
                MutableStateHolder eventState = viewModel.eventState;
                EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
                eventState.getClass();
                eventState.updateState(null, emptyEvent);
                break;
        }
        return Unit.INSTANCE;
    }
}
