package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up listener of ProviderManager (SwitchingProvider case 74), built from the queue sync
 * repository (case 262), the media stores (case 75) and the app scope (case 59); PlaybackStarter
 * (case 570) and MediaPlayerPreparer take it as the player controller. No file states what it starts, so it
 * does nothing.
 */
public final class PlayerController implements AppLifecycleListener {

    public PlayerController(QueueSyncRepository playbackEngine, CacheStore playQueue, CoroutineScope dispatchers) {
    }

    @Override
    public void onAppAttached(VeltabexApp app) {
    }

    @Override
    public void onAppDetached(VeltabexApp app) {
    }
}
