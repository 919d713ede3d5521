/*
 * Feeds flow values into an AudioOutputViewModel, with variant choosing how each value is applied:
 * 0 stores a UI state directly, 1 records an audio state and rebuilds the UI state, and any other
 * value sets the subscribed flag from a subscription state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class StateEmitter implements FlowCollector {

    /* Selects which of the view model's flows this collector handles. */
    public final int variant;
    public final AudioOutputViewModel viewModel;

    public StateEmitter(AudioOutputViewModel audioOutputViewModel, int i) {
        this.variant = i;
        this.viewModel = audioOutputViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AudioOutputViewModel audioOutputViewModel = this.viewModel;
        switch (i) {
            case 0:
                AudioOutputUiState uiState = (AudioOutputUiState) obj;
                audioOutputViewModel.uiState.setValue(uiState);
                return unit;
            case 1:
                MediaAudioState mediaAudioState = (MediaAudioState) obj;
                // While the view model is loading, audio states are dropped rather than queued, so
                // one that arrives then never reaches the UI.
                if (!audioOutputViewModel.isLoading) {
                    audioOutputViewModel.currentUser = mediaAudioState;
                    audioOutputViewModel.uiState.updateState(null, AudioOutputViewModel.buildUiState(audioOutputViewModel));
                }
                return unit;
            default:
                // Any subscription state other than a SubscribedEvent sets subscribed to false.
                boolean z = ((SubscriptionState) obj) instanceof SubscribedEvent;
                audioOutputViewModel.deviceSource.setSubscribed(z);
                return unit;
        }
    }
}
