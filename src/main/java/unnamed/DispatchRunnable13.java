/*
 * A Runnable that passes its stored item to its handler when run: kind 0 calls handle, and any
 * other kind calls cancel.
 */
package unnamed;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final RequestHandler2 target;
    public final DispatchItem argument;

    public DispatchRunnable13(RequestHandler2 target, DispatchItem argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                target.handle(argument);
                return;
            default:
                target.cancel(argument);
                return;
        }
    }
}
