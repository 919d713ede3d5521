package unnamed;

/**
 * One line of a telemetry report: the totals of the calls that share a client, type, format,
 * route, method, outcome and network. first_seen_s and last_seen_s are seconds from the window's
 * start.
 */
public final class ReportLine {
    public final String client;
    public final String type;
    public final String format;
    public final String route;
    public final String method;
    public final String outcome;
    public final String network;
    public final long calls;
    public final long sumMs;
    public final long maxMs;
    public final Long sumTtfbMs;
    public final long bytesIn;
    public final long bytesOut;
    public final int connectionReused;
    public final int cacheHits;
    public final Integer distinct;
    public final boolean distinctCapped;
    public final long firstSeenS;
    public final long lastSeenS;

    public ReportLine(String client, String type, String format, String route, String method, String outcome,
            String network, long calls, long sumMs, long maxMs, Long sumTtfbMs, long bytesIn, long bytesOut,
            int connectionReused, int cacheHits, Integer distinct, boolean distinctCapped, long firstSeenS,
            long lastSeenS) {
        this.client = client;
        this.type = type;
        this.format = format;
        this.route = route;
        this.method = method;
        this.outcome = outcome;
        this.network = network;
        this.calls = calls;
        this.sumMs = sumMs;
        this.maxMs = maxMs;
        this.sumTtfbMs = sumTtfbMs;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.connectionReused = connectionReused;
        this.cacheHits = cacheHits;
        this.distinct = distinct;
        this.distinctCapped = distinctCapped;
        this.firstSeenS = firstSeenS;
        this.lastSeenS = lastSeenS;
    }
}
