package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The local player's reload watcher (PlaybackController6's reloadController; R8 merged its class
 * into CrashlyticsCore2, whose int constructor it is): the player sets its fields, starts the
 * watch job (ReloadWatchTask) at start and cancels it at teardown.
 */
public final class ReloadController {
    public CoroutineScope scope;
    public DeviceConnectionManager connectionManager;
    public ExoPlayer player;
    public Function0 onReload;
    public Job job;

    public ReloadController() {
    }
}
