/*
 * Runnable that calls invoke() on its ValueProvider when run. The kind is stored and switched on,
 * but every kind, unknown ones included, makes the same single call.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final ValueProvider callback;

    /**
     * Takes the callback first and the kind second, the reverse of the field order.
     */
    public InvokeRunnable(ValueProvider callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ValueProvider callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke();
                break;
            case 1:
                callback.invoke();
                break;
            case 2:
                callback.invoke();
                break;
            default:
                callback.invoke();
                break;
        }
    }
}
