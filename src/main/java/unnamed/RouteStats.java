package unnamed;

import java.util.HashSet;

public final class RouteStats {
    public long totalCount;
    public long totalBytes;
    public long maxLatency;
    public long sumLatency;
    public boolean hasLatency;
    public long totalErrors;
    public long totalRetries;
    public int requestCount;
    public int failureCount;
    public long startTime;
    public long endTime;
    public boolean isValid;
    public boolean hasPayload;
    public boolean hasError;
    public final HashSet uniqueKeys = new HashSet<>();

    /**
     * synchronized so concurrent calls do not lose increments. maxLatency starts at 0, so negative
     * latencies never register. A null duration leaves the sum and hasLatency untouched.
     */
    public final synchronized void accumulate(ReportLine entry) {
        this.totalCount += entry.count;
        this.totalBytes += entry.bytes;
        long j = entry.latency;
        if (j > this.maxLatency) {
            this.maxLatency = j;
        }
        Number number = entry.duration;
        if (number != null) {
            this.sumLatency += number.longValue();
            this.hasLatency = true;
        }
        this.totalErrors += entry.errors;
        this.totalRetries += entry.retries;
        // These int counters, unlike the long totals, wrap on overflow.
        this.requestCount += entry.requests;
        this.failureCount += entry.failures;
        if (entry.payload != null) {
            this.hasPayload = true;
        }
    }
}
