/*
 * Zero-argument function reference bound to a PlaylistCreationViewModel receiver. The kind field
 * picks the action: kind 0 starts a header load, and any other kind dismisses through the view
 * model's playlist navigator. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverCallback extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public ReceiverCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // Stored apart from the superclass arguments; invoke() reads it to choose the action.
        this.kind = i3;
    }

    @Override
    public final Object invoke() {

        int switchingField = this.kind;
        Unit unitValue = Unit.INSTANCE;

        switch (switchingField) {
            case 0: {

                PlaylistCreationViewModel playlistCreationViewModel = (PlaylistCreationViewModel) this.receiver;
                MutableStateFlow stateFlow = playlistCreationViewModel.mutableHeaderState;

                // While HeaderLoadingState is already current this does nothing. Repeated calls
                // during that state therefore launch no further load coroutine.
                if (!(stateFlow.getValue() instanceof HeaderLoadingState)) {

                    stateFlow.setValue(HeaderLoadingState.INSTANCE);

                    BaseViewModel.launchWithArgs(playlistCreationViewModel, null, new SuspendStateMachine(playlistCreationViewModel, null, 19), 3);
                }
                return unitValue;
            }
            default:
                ((PlaylistCreationViewModel) this.receiver).playlistNavigator.dismiss();
                return unitValue;
        }
    }
}
