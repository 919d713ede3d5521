/*
 * Immutable record of one process exit: identifiers, reason, importance, two metrics, a timestamp,
 * an optional trace file and optional build-id mappings. Equality and hashing cover all nine
 * fields, with null-aware checks only for the trace file and the mappings.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends l54 {
    public final int pid;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long firstMetric;
    public final long secondMetric;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappings;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long firstMetric, long secondMetric, long timestamp, String traceFile, List buildIdMappings) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.firstMetric = firstMetric;
        this.secondMetric = secondMetric;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappings = buildIdMappings;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof l54) {
            ApplicationExitInfo that = (ApplicationExitInfo) ((l54) o);
            // Longs compare by value; traceFile and buildIdMappings count as equal when both are
            // null or when equals agrees.
            return this.pid == that.pid && this.processName.equals(that.processName) && this.reasonCode == that.reasonCode && this.importance == that.importance && this.firstMetric == that.firstMetric && this.secondMetric == that.secondMetric && this.timestamp == that.timestamp && ((this.traceFile == null) ? (that.traceFile == null) : this.traceFile.equals(that.traceFile)) && ((this.buildIdMappings == null) ? (that.buildIdMappings == null) : this.buildIdMappings.equals(that.buildIdMappings));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.pid;
        // Each step XORs in a field and multiplies by 1000003; a long is folded to an int by
        // XORing its two halves, so a firstMetric of 0x100000002 contributes 1 ^ 2 = 3.
        h = ((((((((((((h ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003) ^ (int)(this.firstMetric ^ (this.firstMetric >>> 32))) * 1000003) ^ (int)(this.secondMetric ^ (this.secondMetric >>> 32))) * 1000003) ^ (int)(this.timestamp ^ (this.timestamp >>> 32));
        // A null trace file or mapping list contributes 0, which matches equals treating two nulls
        // as equal.
        h = h * 1000003 ^ ((this.traceFile == null) ? 0 : this.traceFile.hashCode());
        h = h * 1000003 ^ ((this.buildIdMappings == null) ? 0 : this.buildIdMappings.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + "" + this.firstMetric + "" + this.secondMetric + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappings + "}";
    }
}
