package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Cast session controller case 488 builds from the cast context holder (case 426), the app
 * scope and the main dispatcher, for the Chromecast connector (case 487).
 */
public final class CastSessionController {
    public final CastContextHolder contextHolder;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;
    /** The Cast session's state (ChromecastAuthenticator reads it); none until a session event. */
    public final MutableStateFlow<CastSessionState> state = StateFlowKt.MutableStateFlow(CastSessionIdle.INSTANCE);
    private boolean listening;

    public CastSessionController(CastContextHolder contextHolder, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.contextHolder = contextHolder;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /**
     * Whether Google Cast can be used: its context is built. The first time it is, the session
     * manager's events start feeding state.
     */
    public final boolean isCastAvailable() {
        CastContextState castState = this.contextHolder.getCastStatus().getValue();
        if (!(castState instanceof CastContextReady)) {
            return false;
        }
        if (!this.listening) {
            this.listening = true;
            ((CastContextReady) castState).getContext().getSessionManager().addSessionManagerListener(new CastSessionListener(this.state), CastSession.class);
        }
        return true;
    }
}
