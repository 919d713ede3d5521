/*
 * Runnable that applies one of two handler calls to a stored event: mode 0 handles it and any
 * other mode releases it.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final EventHandler handler;
    public final HandlerEvent event;

    public DispatchRunnable2(EventHandler handler, HandlerEvent event, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                handler.handle(event);
                return;
            // Every nonzero mode, negative ones included, takes the release path.
            default:
                handler.release(event);
                return;
        }
    }
}
