/*
 * Mutable holder for an executor, a callback, a start time, an attempt count and a session state.
 */
package unnamed;

public final class StreamBuffer {
    public TaskExecutor executor;
    public Callback5 callback;
    public long startTimeNanos = 0L;
    public int attempts = 0;
    public final SessionState2 state = new SessionState2();
}
