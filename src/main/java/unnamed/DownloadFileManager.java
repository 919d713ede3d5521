package unnamed;

import android.app.Application;

/**
 * The download module's file manager (binding 190), made from the Application. Its only taker is
 * NetworkProviders.provideClient, which gets it lazily (binding 189).
 */
public final class DownloadFileManager {
    public final Application application;

    public DownloadFileManager(Application application) {
        this.application = application;
    }
}
