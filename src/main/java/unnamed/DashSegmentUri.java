/*
 * Value object naming a segment by track id, format id and segment index, with equality and
 * hashing over all three.
 */
package unnamed;

public final class DashSegmentUri {
    public final int formatId;
    public final int segmentIndex;
    public final String trackId;

    @Override
    public final int hashCode() {
        // Computes (trackId.hashCode()*31 + formatId)*31 + segmentIndex; a track hashing to 1 with
        // format 2 and index 3 gives 33*31 + 3 = 1026. A null trackId makes this throw
        // NullPointerException.
        return Integer.hashCode(this.segmentIndex) + ((Integer.hashCode(this.formatId) + (this.trackId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils3.appendSuffix(StringBuilders.buildWith(this.formatId, "DashSegmentUri(trackId=", this.trackId, ", formatId=", ", segmentIndex="), this.segmentIndex, ")");
    }

    public DashSegmentUri(String trackId, int formatId, int segmentIndex) {
        this.trackId = trackId;
        this.formatId = formatId;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashSegmentUri)) {
            return false;
        }
        DashSegmentUri dashSegmentUri = (DashSegmentUri) obj;
        return this.trackId.equals(dashSegmentUri.trackId) && this.formatId == dashSegmentUri.formatId && this.segmentIndex == dashSegmentUri.segmentIndex;
    }
}
