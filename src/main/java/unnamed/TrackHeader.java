/*
 * Value object for a track list header that holds a media number and a work title; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class TrackHeader extends TrackListItem {

    public final Integer mediaNumber;

    public final String work;

    public TrackHeader(Integer mediaNumber, String work) {
        this.mediaNumber = mediaNumber;
        this.work = work;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackHeader)) return false;
        TrackHeader that = (TrackHeader) other;
        if (!Checks.areEqual(this.mediaNumber, that.mediaNumber)) return false;
        if (Checks.areEqual(this.work, that.work)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the media number's hash plus the work's hash, with each null
        // counting as 0; mediaNumber 2 with a null work gives 62.
        Integer number = this.mediaNumber;
        int i = 0;
        int hashCode = (number == null ? 0 : number.hashCode()) * 31;
        String str = this.work;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TrackHeader(mediaNumber=" + this.mediaNumber + ", work=" + this.work + ")";
    }
}
