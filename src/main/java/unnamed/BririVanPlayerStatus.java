package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The BririVan session player's status (PlayerHolder2.getStatus, held by BririVanManager): its
 * playback state (PlaybackState4) and its volume (RemoteVolumeState), each a state flow that
 * BririVanRemotePlayer reads. They start at the states' defaults.
 */
public final class BririVanPlayerStatus {
    public final MutableStateFlow playbackState = StateFlowKt.MutableStateFlow(PlaybackState4.DEFAULT);
    public final MutableStateFlow audioState = StateFlowKt.MutableStateFlow(RemoteVolumeState.DEFAULT);

    public final StateFlow playbackState() {
        return this.playbackState;
    }

    public final StateFlow audioState() {
        return this.audioState;
    }
}
