/*
 * Delivers one captured event (timestamp, category, action, label) to the dispatcher's
 * EventListener, provided tracking is not disabled and consent allows it. All values are fixed at
 * construction, so the runnable can run later on any executor. A null listener drops the event
 * silently.
 */
package unnamed;

public final class ConditionalEventRunnable implements Runnable {
    public final String action;
    public final String category;
    public final String label;
    public final EventDispatcher owner;
    public final long timestamp;
    public final int mode;

    public ConditionalEventRunnable(EventDispatcher dispatcher, String category, String action, String label, long timestamp, int mode) {
        this.mode = mode;
        this.owner = dispatcher;
        this.category = category;
        this.action = action;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 accepts any recorded consent whose level is not 0.
                if ((TrackingMode) TrackingConfig.get().mode != TrackingMode.DISABLED) {
                    ConsentState state = ((ConsentStateHolder) owner.stateSource).state;
                    if (state == null || state.level == 0) {
                        return;
                    }
                    EventListener listener = (EventListener) owner.callback;
                    if (listener != null) {
                        listener.onEvent(timestamp, category, action, label);
                    }
                }
                break;
            default:
                if ((TrackingMode) TrackingConfig.get().mode != TrackingMode.DISABLED) {
                    ConsentState state = ((ConsentStateHolder) owner.stateSource).state;
                    // Every other mode needs consent level exactly 2, so level 1 passes mode 0 but
                    // is refused here.
                    if (state != null && state.level == 2) {
                        EventListener listener = (EventListener) owner.callback;
                        if (listener != null) {
                            listener.onEvent(timestamp, category, action, label);
                        }
                    }
                }
                break;
        }
    }
}
