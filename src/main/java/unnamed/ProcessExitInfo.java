/*
 * Value object for one process exit record: a timestamp, reason, importance, the longs pssKb and
 * rssKb, an int status and a description. equals, hashCode and toString all cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessExitInfo {
    public final String timestamp;
    public final String reason;
    public final String importance;
    public final long pssKb;
    public final long rssKb;
    public final int status;
    public final String description;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a ProcessExitInfo with
        // every field equal.
        if (this != other) {
            if (other instanceof ProcessExitInfo) {
                ProcessExitInfo info = (ProcessExitInfo) other;
                // timestamp and description are compared with null-tolerant areEqual. reason and
                // importance call equals directly, so a null reason or importance on this object
                // throws NullPointerException.
                if (Intrinsics.areEqual(this.timestamp, info.timestamp) && this.reason.equals(info.reason) && this.importance.equals(info.importance) && this.pssKb == info.pssKb && this.rssKb == info.rssKb && this.status == info.status && Intrinsics.areEqual(this.description, info.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. timestamp is non-null after
        // the constructor, so calling hashCode on it directly cannot fail.
        int result = this.timestamp.hashCode() * 31;
        result = StringUtils3.combine(this.reason, result, 31);
        result = StringUtils3.combine(this.importance, result, 31);
        result = (HashUtils.hash(this.pssKb) + result) * 31;
        // status is added as a plain int before the last multiply.
        result = ((HashUtils.hash(this.rssKb) + result) * 31 + this.status) * 31;
        // A null description adds 0, which matches equals treating two null descriptions as equal.
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text like "ProcessExit(at=t, reason=r, importance=i, pssKb=1, rssKb=2, status=0,
        // description=d)"; a null description prints as "null".
        StringBuilder builder = ToStringBuilders.start("ProcessExit(at=", this.timestamp, ", reason=", this.reason, ", importance=");
        builder.append(this.importance);
        builder.append(", pssKb=");
        builder.append(this.pssKb);
        StringBuilders.appendLong(builder, ", rssKb=", this.rssKb, ", status=");
        return builder.append(this.status).append(", description=").append(this.description).append(")").toString();
    }

    public ProcessExitInfo(int status, long pssKb, long rssKb, String timestamp, String reason, String importance, String description) {
        // Only timestamp is null-checked; reason, importance and description are stored as given.
        timestamp.getClass();
        this.timestamp = timestamp;
        this.reason = reason;
        this.importance = importance;
        this.pssKb = pssKb;
        this.rssKb = rssKb;
        this.status = status;
        this.description = description;
    }
}
