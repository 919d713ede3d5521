package unnamed;

import android.app.Application;

/**
 * The media browser's catalogue tree that SwitchingProvider 552 builds; MediaSourceRegistry (546)
 * takes it. Nothing calls a member of it.
 */
public final class AutoMediaTree {
    public AutoMediaTree(Application application, AlbumRepository2 albumLocalSource, TrackRepository trackRepository, MediaUrlRepository mediaUrlRepository, RadioRepository2 radioRepository, LibraryCountRepository userSession, AppModule isValidatedTracksResultMarker, EventTracker2 analyticsTracker) {
    }
}
