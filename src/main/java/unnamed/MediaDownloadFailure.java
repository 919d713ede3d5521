/*
 * An immutable value that describes a media download item that failed, with a required reason and
 * an optional cause. Equality and the hash cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDownloadFailure implements DownloadFailureInfo {
    public final MediaDownloadItem item;
    public final String reason;
    public final Throwable cause;

    public MediaDownloadFailure(MediaDownloadItem item, String reason, Throwable cause) {
        // Item and reason must be non-null, since getClass() throws NullPointerException
        // otherwise; cause may be null.
        item.getClass();
        reason.getClass();
        this.item = item;
        this.reason = reason;
        this.cause = cause;
    }

    public final MediaDownloadItem getItem() {
        return this.item;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDownloadFailure)) {
            return false;
        }
        MediaDownloadFailure other = (MediaDownloadFailure) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 is folded with the reason by StringUtils3.combine. Then the cause
        // hash is added, with 0 standing in for a missing cause.
        int hash = this.item.hashCode() * 31;
        int result = StringUtils3.combine(this.reason, hash, 31);
        int causeHash = 0;
        if (this.cause != null) {
            causeHash = this.cause.hashCode();
        }
        return result + causeHash;
    }

    @Override
    public final String toString() {
        return "MediaDownloadItemFailure(item=" + this.item + ", reason=" + this.reason + ", cause=" + this.cause + ")";
    }

    /**
     * Leaves cause null, so it equals any other two-argument failure with an equal item and
     * reason.
     */
    public MediaDownloadFailure(MediaDownloadItem item, String reason) {
        this(item, reason, null);
    }
}
