/*
 * Cancels a scheduled Runnable by removing it from the dispatcher's handler, matched by the same
 * task instance this object was built with.
 */
package unnamed;

public final class CallbackDisposable implements Disposable {
    public final DefaultDispatcher2 view;
    public final Runnable task;

    public CallbackDisposable(DefaultDispatcher2 view, Runnable task) {
        super();
        this.view = view;
        this.task = task;
    }

    @Override  // unnamed.Disposable
    public final void dispose() {
        Runnable task = this.task;
        this.view.handler.removeCallbacks(task);
    }
}
