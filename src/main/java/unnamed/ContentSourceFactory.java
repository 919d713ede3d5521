/*
 * Maps each kind of request (display config, library query, text, track, or album with tracking
 * path) to a ContentFlow. Query and text requests wrap a source in ContentSourceAdapter. Track and
 * album requests wrap an audio source in QualitySelectorDestination. A display config goes
 * straight into DisplaySortingOptionsDestination.
 */
package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.track.TrackDomain;

public final class ContentSourceFactory implements ContentSourceFactoryApi {
    @Override
    public final ContentFlow forDisplayConfig(DisplayConfig displayConfig) {
        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // before anything is built.
        displayConfig.getClass();
        return new DisplaySortingOptionsDestination(displayConfig);
    }

    @Override
    public final ContentFlow forLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        libraryQueryConfig.getClass();
        return new ContentSourceAdapter(new LibrarySource(libraryQueryConfig));
    }

    @Override
    public final ContentFlow forText(String str) {
        str.getClass();
        return new ContentSourceAdapter(new TextSource(str));
    }

    @Override
    public final ContentFlow forTrack(TrackDomain trackDomain, String str, boolean z) {
        // Only trackDomain is checked here; str and z pass through as given to TrackAudioSource.
        trackDomain.getClass();
        return new QualitySelectorDestination(new TrackAudioSource(trackDomain, str, z));
    }

    @Override
    public final ContentFlow forTrackingPath(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        albumDomain.getClass();
        trackingPath.getClass();
        return new QualitySelectorDestination(new AlbumAudioSource(trackingPath, albumDomain, z));
    }
}
