package unnamed;

import okhttp3.EventListener;

/**
 * The first of the network event dispatcher's five listeners (SwitchingProvider 628, read by 627).
 * It is built from the session manager, the NetworkTelemetry of id 18; no callback of it is
 * overridden anywhere.
 */
public final class SessionEventListener extends EventListener {
    public final NetworkTelemetry sessionManager;

    public SessionEventListener(NetworkTelemetry sessionManager) {
        this.sessionManager = sessionManager;
    }
}
