/*
 * A Function1 over a volume controller whose mode picks one action on its audio output view model.
 * Mode 0 sets a volume and marks loading, mode 1 sets a volume and clears loading, and every other
 * mode sets mute. Each action goes to playerSource when its state is a PlayingEvent and to
 * bririVanSource otherwise. Only the volume modes then update uiState.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeAction implements Function1 {
    public final VolumeController owner;
    public final int mode;

    public VolumeAction(VolumeController controller, int operationMode) {
        this.owner = controller;
        this.mode = operationMode;
    }

    @Override
    public final Object invoke(Object volume) {
        VolumeController controller = this.owner;
        switch (this.mode) {
            case 0: {
                // The argument is unboxed from Integer, so a null or non-Integer value throws
                // before any state changes.
                int intVolume = (Integer) volume;
                AudioOutputViewModel viewModel = controller.viewModel;
                viewModel.isLoading = true;
                PlayerIntegrator useCase = viewModel.playerSource;
                // The target is chosen from the player state at the moment of each call.
                if (useCase.getState().getValue() instanceof PlayingEvent) {
                    useCase.setVolume(intVolume);
                } else {
                    viewModel.bririVanSource.setVolume(intVolume);
                }
                MutableValueFlow stateFlow = viewModel.uiState;
                // Retries until compareAndSet succeeds. If another writer changed uiState between
                // the read and the set, the copy is rebuilt from the newer value so that change is
                // not lost.
                while (true) {
                    Object current = stateFlow.getValue();
                    VolumeUiState oldState = (VolumeUiState) current;
                    AudioState audioState = oldState.audioState;
                    // Passes true where mode 1 passes false, matching the isLoading value each
                    // mode sets, and replaces only the level in the volume.
                    VolumeUiState newState = VolumeUiState.copy(oldState, true, AudioState.copy(audioState, MediaAudioVolume.copy(audioState.volume, intVolume, false, 2)));
                    if (stateFlow.compareAndSet(current, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                int newVolume = (Integer) volume;
                AudioOutputViewModel viewModel = controller.viewModel;
                PlayerIntegrator useCase = viewModel.playerSource;
                if (useCase.getState().getValue() instanceof PlayingEvent) {
                    useCase.setVolume(newVolume);
                } else {
                    viewModel.bririVanSource.setVolume(newVolume);
                }

                // Mode 0 sets isLoading before calling the player; this mode clears it only after
                // the player call.
                viewModel.isLoading = false;
                MutableValueFlow stateFlow = viewModel.uiState;
                while (true) {
                    Object current = stateFlow.getValue();
                    VolumeUiState oldState = (VolumeUiState) current;
                    AudioState audioState = oldState.audioState;
                    VolumeUiState newState = VolumeUiState.copy(oldState, false, AudioState.copy(audioState, MediaAudioVolume.copy(audioState.volume, newVolume, false, 2)));
                    if (stateFlow.compareAndSet(current, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                // Mute goes only to the chosen source; isLoading and uiState are left as they are.
                boolean muted = (Boolean) volume;
                AudioOutputViewModel viewModel = controller.viewModel;
                PlayerIntegrator useCase = viewModel.playerSource;
                if (useCase.getState().getValue() instanceof PlayingEvent) {
                    useCase.setMuted(muted);
                } else {
                    viewModel.bririVanSource.setMuted(muted);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
