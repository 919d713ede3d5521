/*
 * Value type for a byte range of a URI, where a length of -1 means the range has no known end.
 * merge joins two ranges that resolve to the same URI against a base and meet end to start, in
 * either order, and returns null otherwise. Equality compares start, length and URI, and the hash
 * is computed on first use into hashCache.
 */
package unnamed;

public final class RangedUri {
    public final long length;
    public final String referenceUri;
    public final long start;
    public int hashCache;

    public RangedUri(String str, long j, long j2) {
        // Null is stored as the empty string, so equals and hashCode never meet a null URI.
        this.referenceUri = str == null ? "" : str;
        this.start = j;
        this.length = j2;
    }

    /**
     * Example: this range at 0 with length 100 and another at 100 with length 50, both resolving
     * to the same URI, merge to start 0 and length 150. If the other's length is -1, the result
     * has length -1. A range of length -1 can only be the second half, because its end is unknown.
     * Gaps, overlaps, a null other or different URIs give null. The result holds the resolved URI,
     * not the stored one.
     */
    public final RangedUri merge(RangedUri rangedUri, String str) {
        String resolvedUri = HtmlUtils2.resolveUri(str, this.referenceUri);
        if (rangedUri != null) {
            long j2 = this.length;
            long j3 = rangedUri.length;
            if (resolvedUri.equals(HtmlUtils2.resolveUri(str, rangedUri.referenceUri))) {
                if (j2 != -1) {
                    long j4 = this.start;
                    if (j4 + j2 == rangedUri.start) {
                        return new RangedUri(resolvedUri, j4, j3 != -1 ? j2 + j3 : -1L);
                    }
                }
                if (j3 != -1) {
                    long j5 = rangedUri.start;
                    if (j5 + j3 == this.start) {
                        return new RangedUri(resolvedUri, j5, j2 != -1 ? j3 + j2 : -1L);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a URI whose hash really is 0 is recomputed on every call;
        // start and length are truncated to int before mixing.
        if (this.hashCache == 0) {
            this.hashCache = this.referenceUri.hashCode() + ((((((527 + ((int) this.start)) * 31) + ((int) this.length)) * 31)));
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=")
                .append(this.start)
                .append(", length=");
        return CommonUtils.appendLongAndString(this.length, ")", builder);
    }
}
