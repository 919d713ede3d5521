/*
 * Runs the wrapped Worker2 from updateState, which never returns normally: if run returns,
 * ErrorResult(6) is thrown, and anything thrown leaves unchanged through sneakyThrow.
 */
package unnamed;

public final class TaskWrapper extends RouteFlags {
    public final Worker2 delegate;

    public TaskWrapper(Worker2 worker) {
        this.delegate = worker;
    }

    @Override // unnamed.RouteFlags
    public final void updateState() {
        try {
            this.delegate.run();
            throw new ErrorResult(6);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
