package unnamed;

import android.app.Application;

/**
 * AppComponent binding 196, built from the application alone. No caller reads a member of it yet.
 */
public final class CacheDirectoryProvider {
    public final Application application;

    public CacheDirectoryProvider(Application application) {
        this.application = application;
    }
}
