package unnamed;

import android.app.Application;

/**
 * The prefetch scheduler's cache configuration, made from the application.
 */
public final class PrefetchSmartCacheConfig {
    public final Application application;

    public PrefetchSmartCacheConfig(Application application) {
        this.application = application;
    }
}
