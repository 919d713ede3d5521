package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;

/**
 * The DASH media loader that SwitchingProvider 532 builds (ProviderFactory2's 553 names it) from
 * the Application, the queue store, the relocation intents, the rights manager, the player event
 * reporter and the application scope; CompositeDataSource (530) takes it. Nothing calls a member
 * of it.
 */
public final class DashMediaLoader {
    public DashMediaLoader(Application application, QueueStore queueStore, RelocationIntentRepository relocationIntentRepository, TrackFileUrlRepository rightsManager, LoadInfoStore playerEventReporter, CoroutineScope scope) {
    }
}
