/*
 * Hands each new-session event to a background executor as a TaskRunner2 carrying this listener
 * and both sessions.
 */
package unnamed;

public final class SessionStartListener implements SessionObserver {
    public final ModuleDispatcher sessionListener;

    public SessionStartListener(CrashStateStore crashStateStore, ModuleDispatcher moduleDispatcher) {
        this.sessionListener = moduleDispatcher;
    }

    @Override
    public final void onNewSessionStarted(SessionRecord previousSession, SessionRecord newSession) {
        // previousSession must be a SpanHolder; otherwise the cast throws before anything is
        // queued.
        AndroidHTTPTunnelImpl.getBackgroundExecutor().execute(new TaskRunner2(this, (SpanHolder) previousSession, newSession, 12));
    }
}
