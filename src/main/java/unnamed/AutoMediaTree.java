package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.app.Application;

/**
 * The media browser's catalogue tree that SwitchingProvider 552 builds; MediaSourceRegistry (546)
 * takes it as one of its trees. Which paths it lists and what is under them is stated nowhere, so
 * it handles no path and lists nothing.
 */
public final class AutoMediaTree extends TreeCache {
    public AutoMediaTree(Application application, AlbumRepository2 albumLocalSource, TrackRepository trackRepository, MediaUrlRepository mediaUrlRepository, RadioRepository2 radioRepository, LibraryCountRepository userSession, AppModule isValidatedTracksResultMarker, EventTracker2 analyticsTracker) {
        super(analyticsTracker);
    }

    @Override
    public final boolean handlesPath(String path) {
        return false;
    }

    @Override
    public final TrackingPathProvider resolveNode(String path) {
        return null;
    }

    @Override
    public final Object loadChildren(String callingNodePath, TrackingPathProvider provider, Continuation continuation) {
        return CollectionsKt.emptyList();
    }
}
