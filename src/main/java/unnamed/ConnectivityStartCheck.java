package unnamed;

/**
 * Posted by SessionState4 5000 ms after it registers its network callbacks: if no callback has
 * applied a reading by then, the connection type is read once. (SessionState4's first commit posts
 * it as DispatchRunnable2 kind 9, a name that stands for other runnables.)
 */
public final class ConnectivityStartCheck implements Runnable {
    public final SessionState4 state;

    public ConnectivityStartCheck(SessionState4 state) {
        this.state = state;
    }

    @Override
    public void run() {
        if (!state.initialized) {
            state.refreshConnectionType();
        }
    }
}
