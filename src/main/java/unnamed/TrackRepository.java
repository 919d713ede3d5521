package unnamed;

import android.app.Application;
import connectivity.ConnectivityManager;

/**
 * The track repository of binding 214, as ServiceFactory6.provideMediaStore builds it from the
 * application and the connectivity; the download queue (213), the downloaders (217, 284), the
 * prefetch repository (618) and others take it. Nothing calls a member of it yet.
 */
public final class TrackRepository {
    public TrackRepository(Application application, ConnectivityManager connectivity) {
    }
}
