package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ninth listener of the player's listener composite (SwitchingProvider 577), built by case 584
 * from the load-info store (533), the playback settings (183) and the application scope, twice.
 * The tree reads its holder and flow only from files still outside the build, so its callbacks
 * keep AnalyticsListener's defaults.
 */
public final class MediaLoadHolder implements AnalyticsListener {
    public final LoadInfoStore loadInfoStore;
    public final PlaybackSettings playbackSettings;
    public final CoroutineScope coroutineContextProvider;
    public final CoroutineScope scope;
    /**
     * The MediaLoadInfo of the playing item, which the audio output watchdog prints in its
     * reports. What fills it is stated nowhere, so it stays null (the report prints "null").
     */
    public final MutableStateFlow holder = StateFlowKt.MutableStateFlow(null);

    public MediaLoadHolder(LoadInfoStore loadInfoStore, PlaybackSettings playbackSettings, CoroutineScope coroutineContextProvider, CoroutineScope scope) {
        this.loadInfoStore = loadInfoStore;
        this.playbackSettings = playbackSettings;
        this.coroutineContextProvider = coroutineContextProvider;
        this.scope = scope;
    }
}
