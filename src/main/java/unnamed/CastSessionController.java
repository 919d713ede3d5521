package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Cast session controller case 488 builds from the cast context holder (case 426), the app
 * scope and the main dispatcher, for the Chromecast connector (case 487).
 */
public final class CastSessionController {
    public final CastContextHolder contextHolder;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public CastSessionController(CastContextHolder contextHolder, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.contextHolder = contextHolder;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }
}
