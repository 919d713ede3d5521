/*
 * Holds one measured call as an immutable value: client, request, result, timings, cache and
 * network details, byte counts, and optional media and error fields. One constructor takes every
 * field. The other takes a bit mask that can null out the four trailing optional fields, and it
 * fills mediaDataType itself. copy$default builds a copy with a few fields replaced. equals,
 * hashCode and toString cover all nineteen fields, so two outcomes are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of the outcome of a single call.
 */
public final class CallOutcome {
    public final LogCategory client;
    public final String url;
    public final String method;
    public final CallResult outcome;
    /**
     * Nullable boxed values (httpCode, ttfbMs, dnsMs, tlsMs, resourceHash) are compared
     * null-safely and hash to 0 when null, yet equals still tells a null apart from a 0.
     */
    public final Integer httpCode;
    public final long totalMs;
    public final Long ttfbMs;
    public final Long dnsMs;
    public final Long tlsMs;
    public final boolean connectionReused;
    public final CacheState cache;
    public final long bytesIn;
    public final long bytesOut;
    public final NetworkType network;
    public final long atMs;
    public final Integer resourceHash;
    public final String errorType;
    public final String mediaDataType;
    public final String mediaFormat;

    /**
     * Bits below 0x8000 are not read here. There is no mediaDataType parameter: a clear 0x20000
     * bit stores "NETWORK_TRANSFER". For example, defaults 0x30000 keeps resourceHash and
     * mediaFormat, while errorType and mediaDataType become null.
     */
    public CallOutcome(LogCategory client, String url, String method, CallResult outcome, Integer httpCode, long totalMs, Long ttfbMs, Long dnsMs, Long tlsMs, boolean connectionReused, CacheState cache, long bytesIn, long bytesOut, NetworkType network, long atMs, Integer resourceHash, String errorType, String mediaFormat, int defaults) {
        // a set bit in defaults leaves the matching trailing field null
        this(client, url, method, outcome, httpCode, totalMs, ttfbMs, dnsMs, tlsMs, connectionReused, cache, bytesIn, bytesOut, network, atMs,
                (defaults & 0x8000) != 0 ? null : resourceHash,
                (defaults & 0x10000) != 0 ? null : errorType,
                (defaults & 0x20000) != 0 ? null : "NETWORK_TRANSFER",
                (defaults & 0x40000) != 0 ? null : mediaFormat);
    }

    /**
     * Stores every argument as given, without checks; client, outcome, cache and network must be
     * non-null for hashCode to work, since it calls hashCode on them directly.
     */
    public CallOutcome(LogCategory client, String url, String method, CallResult outcome, Integer httpCode, long totalMs, Long ttfbMs, Long dnsMs, Long tlsMs, boolean connectionReused, CacheState cache, long bytesIn, long bytesOut, NetworkType network, long atMs, Integer resourceHash, String errorType, String mediaDataType, String mediaFormat) {
        this.client = client;
        this.url = url;
        this.method = method;
        this.outcome = outcome;
        this.httpCode = httpCode;
        this.totalMs = totalMs;
        this.ttfbMs = ttfbMs;
        this.dnsMs = dnsMs;
        this.tlsMs = tlsMs;
        this.connectionReused = connectionReused;
        this.cache = cache;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.network = network;
        this.atMs = atMs;
        this.resourceHash = resourceHash;
        this.errorType = errorType;
        this.mediaDataType = mediaDataType;
        this.mediaFormat = mediaFormat;
    }

    /**
     * A set mask bit keeps the original's value and a clear bit takes the argument, except that a
     * clear bit 1 sets client to LogCategory.LIFECYCLE. The bits are 1 (client), 8 (outcome), 0x20
     * (totalMs), 0x800 (bytesIn) and 0x1000 (bytesOut). For example, mask 0x1809 keeps everything
     * and replaces only totalMs. All other fields are always copied from the original.
     */
    public static CallOutcome copy$default(CallOutcome original, CallResult outcome, long totalMs, long bytesIn, long bytesOut, int mask) {
        LogCategory client = (mask & 1) != 0 ? original.client : LogCategory.LIFECYCLE;
        CallResult resolvedOutcome = (mask & 8) != 0 ? original.outcome : outcome;
        long resolvedTotalMs = (mask & 0x20) != 0 ? original.totalMs : totalMs;
        long resolvedBytesIn = (mask & 0x800) != 0 ? original.bytesIn : bytesIn;
        long resolvedBytesOut = (mask & 0x1000) != 0 ? original.bytesOut : bytesOut;
        // Produces a new instance and leaves the original unchanged, since every field is final.
        return new CallOutcome(client, original.url, original.method, resolvedOutcome, original.httpCode, resolvedTotalMs,
                original.ttfbMs, original.dnsMs, original.tlsMs, original.connectionReused, original.cache, resolvedBytesIn,
                resolvedBytesOut, original.network, original.atMs, original.resourceHash, original.errorType,
                original.mediaDataType, original.mediaFormat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallOutcome)) {
            return false;
        }
        CallOutcome other = (CallOutcome) obj;
        // Enum fields are compared by identity, primitives by value, and strings and boxed numbers
        // null-safely; the chain stops at the first field that differs.
        return client == other.client && Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(method, other.method)
                && outcome == other.outcome && Intrinsics.areEqual(httpCode, other.httpCode) && totalMs == other.totalMs
                && Intrinsics.areEqual(ttfbMs, other.ttfbMs) && Intrinsics.areEqual(dnsMs, other.dnsMs)
                && Intrinsics.areEqual(tlsMs, other.tlsMs) && connectionReused == other.connectionReused
                && cache == other.cache && bytesIn == other.bytesIn && bytesOut == other.bytesOut
                && network == other.network && atMs == other.atMs && Intrinsics.areEqual(resourceHash, other.resourceHash)
                && Intrinsics.areEqual(errorType, other.errorType) && Intrinsics.areEqual(mediaDataType, other.mediaDataType)
                && Intrinsics.areEqual(mediaFormat, other.mediaFormat);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as result = (result + fieldHash) * 31, with nulls
        // counted as 0; it covers exactly the fields equals compares, so equal outcomes hash
        // alike.
        int result = client.hashCode() * 31;
        result = StringUtils3.combine(url, result, 31);
        result = StringUtils3.combine(method, result, 31);
        result = (outcome.hashCode() + result) * 31;
        result = (result + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        result = (HashUtils.hash(totalMs) + result) * 31;
        result = (result + (ttfbMs == null ? 0 : ttfbMs.hashCode())) * 31;
        result = (result + (dnsMs == null ? 0 : dnsMs.hashCode())) * 31;
        result = (result + (tlsMs == null ? 0 : tlsMs.hashCode())) * 31;
        result = (HashUtils.hashBoolean(connectionReused) + result) * 31;
        result = (cache.hashCode() + result) * 31;
        result = (HashUtils.hash(bytesIn) + result) * 31;
        result = (HashUtils.hash(bytesOut) + result) * 31;
        result = (network.hashCode() + result) * 31;
        result = (HashUtils.hash(atMs) + result) * 31;
        result = (result + (resourceHash == null ? 0 : resourceHash.hashCode())) * 31;
        result = (result + (errorType == null ? 0 : errorType.hashCode())) * 31;
        result = (result + (mediaDataType == null ? 0 : mediaDataType.hashCode())) * 31;
        return result + (mediaFormat == null ? 0 : mediaFormat.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside "CallOutcome(...)";
        // the bytesOut/network and mediaDataType/mediaFormat pairs are written through
        // StringBuilders helpers.
        StringBuilder builder = new StringBuilder("CallOutcome(client=");
        builder.append(client);
        builder.append(", url=");
        builder.append(url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", outcome=");
        builder.append(outcome);
        builder.append(", httpCode=");
        builder.append(httpCode);
        builder.append(", totalMs=");
        builder.append(totalMs);
        builder.append(", ttfbMs=");
        builder.append(ttfbMs);
        builder.append(", dnsMs=");
        builder.append(dnsMs);
        builder.append(", tlsMs=");
        builder.append(tlsMs);
        builder.append(", connectionReused=");
        builder.append(connectionReused);
        builder.append(", cache=");
        builder.append(cache);
        builder.append(", bytesIn=");
        builder.append(bytesIn);
        StringBuilders.appendLong(builder, ", bytesOut=", bytesOut, ", network=");
        builder.append(network);
        builder.append(", atMs=");
        builder.append(atMs);
        builder.append(", resourceHash=");
        builder.append(resourceHash);
        builder.append(", errorType=");
        builder.append(errorType);
        StringBuilders.appendPair(builder, ", mediaDataType=", mediaDataType, ", mediaFormat=", mediaFormat);
        return builder.append(")").toString();
    }

    /**
     * The network a call went over. Traffic is split by the first two, WIFI and CELLULAR, in
     * that order.
     */
    public enum NetworkType {
        WIFI,
        CELLULAR,
        NONE,
        OTHER
    }
}
