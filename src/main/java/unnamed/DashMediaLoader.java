package unnamed;

import android.app.Application;
import androidx.media3.common.MediaItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The DASH media loader that SwitchingProvider 532 builds (ProviderFactory2's 553 names it) from
 * the Application, the queue store, the relocation intents, the rights manager, the player event
 * reporter and the application scope; CompositeDataSource (530) takes it as its first stream
 * source. It resolves a queue item's dashMedia URI through the rights manager's file/url (DashStreams).
 */
public final class DashMediaLoader implements PreDashResolverFactory {
    public final Application application;
    public final TrackFileUrlRepository rightsManager;

    public DashMediaLoader(Application application, QueueStore queueStore, RelocationIntentRepository relocationIntentRepository, TrackFileUrlRepository rightsManager, LoadInfoStore playerEventReporter, CoroutineScope scope) {
        this.application = application;
        this.rightsManager = rightsManager;
    }

    @Override
    public Object invoke(MediaItem mediaItem, Continuation continuation) {
        return DashStreams.resolve(this, mediaItem, continuation);
    }
}
