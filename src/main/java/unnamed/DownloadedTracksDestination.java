/*
 * A single library destination for downloaded tracks, with its route and serialized route
 * arguments built once at class load. All instances count as equal.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class DownloadedTracksDestination extends LibraryDestination {
    public static final DownloadedTracksDestination DOWNLOADED;

    static {
        // Two TrackingPath objects with identical values are built. One is serialized into the
        // route arguments and the other goes to the destination itself.
        TrackingPath trackingPath = new TrackingPath("Auto Library", "Downloaded Tracks", "1", null, null, null, null, 120, null);
        ContentType2 contentType2 = ContentType2.USER_LIBRARY;
        String routeArgs = n3e.Q(new LibraryRouteArgs(contentType2, trackingPath, "USER_LIBRARY"));
        TrackingPath trackingPath1 = new TrackingPath("Auto Library", "Downloaded Tracks", "1", null, null, null, null, 120, null);
        DOWNLOADED = new DownloadedTracksDestination(trackingPath1, "/tracks/downloaded", routeArgs);
    }

    @Override // unnamed.LibraryDestination
    public final boolean equals(Object obj) {
        // Any two DownloadedTracksDestination objects are equal, which matches the constant hash
        // code below.
        if (this != obj) {
            return (obj instanceof DownloadedTracksDestination) && true;
        }
        return true;
    }

    @Override // unnamed.LibraryDestination, java.lang.Object
    public final int hashCode() {
        return -987292488;
    }

    @Override // unnamed.LibraryDestination, java.lang.Object
    public final String toString() {
        return "Downloaded";
    }

    public DownloadedTracksDestination(TrackingPath trackingPath, String route, String routeArgs) {
        super(trackingPath, route, routeArgs);
    }
}
