package unnamed;

import java.util.HashSet;

public final class RouteStats {
    public long count;
    public long totalMs;
    public long maxMs;
    public long totalFirstByteMs;
    public boolean hasFirstByte;
    public long bytesIn;
    public long bytesOut;
    public int retries;
    public int cacheHits;
    public long firstTimestamp;
    public long lastTimestamp;
    public boolean hasStatus;
    public boolean statusDiscarded;
    public boolean statusOverflow;
    public final HashSet statusCodes = new HashSet<>();

    /**
     * synchronized so concurrent calls do not lose increments. maxMs starts at 0, so negative
     * latencies never register. A null first-byte sum leaves the sum and hasFirstByte untouched.
     */
    public final synchronized void accumulate(ReportLine entry) {
        this.count += entry.calls;
        this.totalMs += entry.sumMs;
        long j = entry.maxMs;
        if (j > this.maxMs) {
            this.maxMs = j;
        }
        Number number = entry.sumTtfbMs;
        if (number != null) {
            this.totalFirstByteMs += number.longValue();
            this.hasFirstByte = true;
        }
        this.bytesIn += entry.bytesIn;
        this.bytesOut += entry.bytesOut;
        // These int counters, unlike the long totals, wrap on overflow.
        this.retries += entry.connectionReused;
        this.cacheHits += entry.cacheHits;
        if (entry.distinct != null) {
            this.statusDiscarded = true;
        }
    }
}
