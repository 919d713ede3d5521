package unnamed;

import android.app.Application;

/**
 * The offline mode interceptor, the last argument of the HTTP client case 203 builds, made from
 * the dispatchers and the Application. Nothing calls a member of it yet.
 */
public final class OfflineModeInterceptor {
    public final DispatcherProvider dispatchers;
    public final Application application;

    public OfflineModeInterceptor(DispatcherProvider dispatchers, Application application) {
        this.dispatchers = dispatchers;
        this.application = application;
    }
}
