/*
 * Immutable value record of one network request result: when it happened, client, route, outcome,
 * optional HTTP code, total time, optional time to first byte, bytes received, network and
 * optional error type. equals and hashCode cover all ten fields, and toString renders them under
 * the name ReportAnomaly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAnomalyEvent {
    public final long atS;
    public final String client;
    public final String route;
    public final String outcome;
    public final Integer httpCode;
    public final long totalMs;
    /**
     * ttfbMs is a nullable Long while totalMs is a primitive, so only the first-byte time can be
     * absent.
     */
    public final Long ttfbMs;
    public final long bytesIn;
    public final String network;
    public final String errorType;

    public ReportAnomalyEvent(long atS, String client, String route, String outcome, Integer httpCode, long totalMs, Long ttfbMs, long bytesIn, String network, String errorType) {
        // client, route, outcome and network must be non-null; httpCode, ttfbMs and errorType may
        // be null.
        ArgumentChecks.requireAllNotNull(client, route, outcome, network);
        this.atS = atS;
        this.client = client;
        this.route = route;
        this.outcome = outcome;
        this.httpCode = httpCode;
        this.totalMs = totalMs;
        this.ttfbMs = ttfbMs;
        this.bytesIn = bytesIn;
        this.network = network;
        this.errorType = errorType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAnomalyEvent)) {
            return false;
        }
        ReportAnomalyEvent reportAnomalyEvent = (ReportAnomalyEvent) obj;
        // Nullable boxed fields go through Intrinsics.areEqual, so two nulls match and an Integer
        // 404 equals another 404 by value; the three longs compare with ==.
        return this.atS == reportAnomalyEvent.atS && Intrinsics.areEqual(this.client, reportAnomalyEvent.client) && Intrinsics.areEqual(this.route, reportAnomalyEvent.route) && Intrinsics.areEqual(this.outcome, reportAnomalyEvent.outcome) && Intrinsics.areEqual(this.httpCode, reportAnomalyEvent.httpCode) && this.totalMs == reportAnomalyEvent.totalMs && Intrinsics.areEqual(this.ttfbMs, reportAnomalyEvent.ttfbMs) && this.bytesIn == reportAnomalyEvent.bytesIn && Intrinsics.areEqual(this.network, reportAnomalyEvent.network) && Intrinsics.areEqual(this.errorType, reportAnomalyEvent.errorType);
    }

    @Override
    public int hashCode() {
        // The explicit steps fold fields in declaration order as h = (h + fieldHash) * 31; a null
        // httpCode, ttfbMs or errorType adds 0, and the final errorType term is added without a
        // further multiply.
        int result = HashUtils.hashLong(this.atS) * 31;
        int clientHash = StringUtils3.mixHash(this.client, result, 31);
        int routeHash = StringUtils3.mixHash(this.route, clientHash, 31);
        int outcomeHash = StringUtils3.mixHash(this.outcome, routeHash, 31);
        Integer code = this.httpCode;
        int codeHash = (outcomeHash + (code == null ? 0 : code.hashCode())) * 31;
        int totalHash = (HashUtils.hashLong(this.totalMs) + codeHash) * 31;
        Long ttfb = this.ttfbMs;
        int ttfbHash = (totalHash + (ttfb == null ? 0 : ttfb.hashCode())) * 31;
        int bytesHash = (HashUtils.hashLong(this.bytesIn) + ttfbHash) * 31;
        int networkHash = StringUtils3.mixHash(this.network, bytesHash, 31);
        String str = this.errorType;
        return networkHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output begins with ReportAnomaly(atS= and lists fields in declaration order, ending with
        // errorType and a closing parenthesis.
        StringBuilder sb = HashUtils.startBuilder(this.atS, "ReportAnomaly(atS=", ", client=", this.client);
        StringBuilders.appendPair(sb, ", route=", this.route, ", outcome=", this.outcome);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", totalMs=");
        sb.append(this.totalMs);
        sb.append(", ttfbMs=");
        sb.append(this.ttfbMs);
        StringBuilders.appendLong(sb, ", bytesIn=", this.bytesIn, ", network=");
        return StringEnds.finish(sb, this.network, ", errorType=", this.errorType, ")");
    }
}
