package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Cast discovery of MediaRouterController's Cast route source (case 486): case 491 builds it
 * from the application, the app scope and the main dispatcher.
 */
public final class CastSessionProvider {
    public final Application application;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public CastSessionProvider(Application application, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }
}
