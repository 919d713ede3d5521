/*
 * Copies a TraceSpec's name, start, status, duration and end into final fields. sequence is the
 * only mutable field, and the constructor leaves it at 0.
 */
package unnamed;

public final class TraceSnapshot {
    public long sequence;
    public final String traceName;
    public final long startMillis;
    public final int status;
    public final long durationMillis;
    public final long endMillis;

    public TraceSnapshot(TraceSpec traceSpec) {
        String str = traceSpec.name;
        this.traceName = str;
        long j = traceSpec.startMillis;
        this.startMillis = j;
        int i = traceSpec.status;
        this.status = i;
        this.durationMillis = traceSpec.durationMillis;
        this.endMillis = traceSpec.endMillis;
    }
}
