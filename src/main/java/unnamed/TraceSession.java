/*
 * Reports a trace's end to the recorder's sink as failed or closed, with the time since startedAt,
 * then resets startedAt to zero.
 */
package unnamed;

public final class TraceSession {
    public final TraceRecorder recorder;
    public volatile long startedAt;

    public TraceSession(TraceRecorder traceRecorder) {
        this.recorder = traceRecorder;
    }

    public final void stopTrace(String name, boolean isError) {
        name.getClass();
        String status = isError ? "failed" : "closed";
        // A startedAt of zero means no recorded start and gives elapsed 0; otherwise a clock
        // reading of 1250 against a start of 1000 gives 250.
        long elapsed = this.startedAt == 0 ? 0L : ((Number) this.recorder.clock.invoke()).longValue() - this.startedAt;
        TraceSink sink = this.recorder.sink;
        sink.record(status, name, elapsed, isError);
        this.startedAt = 0L;
    }
}
