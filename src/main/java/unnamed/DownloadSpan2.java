/*
 * Immutable value record for one downloaded byte span of a track: MIME type, track id, URL, start
 * offset, length, relative path and a pre-migration flag. Equality, hashing and the text form all
 * cover the same seven fields, so two spans built from the same values are interchangeable as set
 * members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSpan2 {
    public final long length;
    public final String mimeType;
    public final boolean preMigration;
    public final String relativePath;
    public final long startPosition;
    public final String trackId;
    public final String url;

    /**
     * Argument order differs from field order: the relative path is the fourth argument, while
     * start position and length are the fifth and sixth, so callers must not pass values in field
     * order.
     */
    public DownloadSpan2(String str, String str2, String str3, String str4, long j, long j2, boolean z) {
        this.mimeType = str;
        this.trackId = str2;
        this.url = str3;
        this.startPosition = j;
        this.length = j2;
        this.relativePath = str4;
        this.preMigration = z;
    }

    public final long getLength() {
        return this.length;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean isPreMigration() {
        return this.preMigration;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final long getStartPosition() {
        return this.startPosition;
    }

    /**
     * Two spans are equal only when all seven fields match, with Intrinsics.areEqual for the strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSpan2)) {
            return false;
        }
        DownloadSpan2 downloadSpan2 = (DownloadSpan2) obj;
        if (!Intrinsics.areEqual(this.mimeType, downloadSpan2.mimeType) || !Intrinsics.areEqual(this.trackId, downloadSpan2.trackId) || !Intrinsics.areEqual(this.url, downloadSpan2.url) || this.startPosition != downloadSpan2.startPosition || this.length != downloadSpan2.length || !Intrinsics.areEqual(this.relativePath, downloadSpan2.relativePath) || this.preMigration != downloadSpan2.preMigration) {
            return false;
        }
        return true;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Threads a running hash through StringUtils3.combineHash with multiplier 31, in the same
     * field order equals checks. Each long is folded to an int by XORing its high and low halves,
     * so a start of 0x100000002 contributes 3. The boolean adds 1231 or 1237.
     */
    public final int hashCode() {
        // mimeType.hashCode is called directly, so a null MIME type makes this throw
        // NullPointerException, although equals accepts nulls through Intrinsics.areEqual.
        int hashCode = this.mimeType.hashCode();
        return StringUtils3.combineHash(this.relativePath, ((((StringUtils3.combineHash(this.url, StringUtils3.combineHash(this.trackId, hashCode * 31, 31), 31) + ((int) (this.startPosition ^ (this.startPosition >>> 32)))) * 31) + ((int) (this.length ^ (this.length >>> 32)))) * 31), 31) + (this.preMigration ? 1231 : 1237);
    }

    /**
     * The label printed is InternalDownloadSpanEntity rather than the class name.
     */
    public final String toString() {
        return "InternalDownloadSpanEntity(mimeType=" + this.mimeType + ", trackId=" + this.trackId + ", url=" + this.url + ", startPosition=" + this.startPosition + ", length=" + this.length + ", relativePath=" + this.relativePath + ", preMigration=" + this.preMigration + ")";
    }
}
