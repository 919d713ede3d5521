/*
 * Dispatches app-state events through AppExecutor.execute, but only when an event's timestamp is
 * above the static lastTimestamp, which every instance shares. postToChannel skips that check and
 * reaches EventChannel.post through superPost.
 */
package unnamed;

public final class AppStateEventBus extends EventChannel {

    public static long lastTimestamp;
    public static final AppStateEventBus INSTANCE = new AppStateEventBus(3);

    public static void postToChannel(AppStateEventBus bus, AppStateEvent event) {
        bus.superPost(event);
    }

    // Only events newer than the last published one are dispatched
    public final void publishEvent(AppStateEvent event) {
        // Equal timestamps are dropped too: with lastTimestamp 100, an event at 100 is ignored,
        // while one at 101 is dispatched and becomes the new lastTimestamp.
        if (event.timestamp <= lastTimestamp) {
            event = null;
        }
        if (event != null) {
            lastTimestamp = event.timestamp;
            AppExecutor.execute(new DispatchRunnable7OtherKinds(3, this, event), "AppStateEventBus");
        }
    }

    @Override
    public final void post(Object obj) {
        // throw null raises a NullPointerException, so a direct post never delivers anything.
        throw null;
    }

    public AppStateEventBus(int type) {
        super(type);
    }

    private void superPost(Object obj) {
        super.post(obj);
    }
}
