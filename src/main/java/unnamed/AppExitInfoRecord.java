/*
 * Holds one process-exit record as immutable fields and gives it value semantics. equals compares
 * every field, hashCode mixes all of them with the multiplier 1000003, and toString lists them in
 * declaration order. traceFile and buildIdMappingForArch may be null and are handled null-safely,
 * while processName is dereferenced directly and must not be null.
 */
package unnamed;

import java.util.List;

public final class AppExitInfoRecord extends ExitInfoReport {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public AppExitInfoRecord(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is read.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoReport) {
            AppExitInfoRecord other = (AppExitInfoRecord) obj;
            // Primitive fields are compared with ==, so pss, rss and timestamp must match exactly.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp && (this.traceFile != null ? this.traceFile.equals(other.traceFile) : other.traceFile == null) && (this.buildIdMappingForArch != null ? this.buildIdMappingForArch.equals(other.buildIdMappingForArch) : other.buildIdMappingForArch == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field and multiplies by 1000003, so field
        // order matters: swapping the values of reasonCode and importance generally changes the
        // hash.
        int iHashCode = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        // Each long is folded to an int by XORing its high 32 bits into its low 32. For example,
        // pss 0x100000001 gives 0x100000000, which casts to 0. A null traceFile contributes 0.
        int iHashCode2 = ((((iHashCode ^ (int) (pss ^ (pss >>> 32))) * 1000003 ^ (int) (rss ^ (rss >>> 32))) * 1000003 ^ (int) (timestamp ^ (timestamp >>> 32)))
                * 1000003 ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        // The last field is XORed in without a further multiply, and a null list contributes 0.
        return iHashCode2 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix reads ApplicationExitInfo rather than the class name, so logged output
        // carries that label.
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(this.pid);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", pss=");
        sb.append(this.pss);
        sb.append(", rss=");
        sb.append(this.rss);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", traceFile=");
        sb.append(this.traceFile);
        sb.append(", buildIdMappingForArch=");
        // MiscUtils adds the list and the closing brace, and its result is the returned string.
        return MiscUtils.appendListAndSuffix("}", sb, this.buildIdMappingForArch);
    }
}
