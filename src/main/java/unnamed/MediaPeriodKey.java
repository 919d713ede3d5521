/*
 * Identifies a media period by uid, ad group and ad index, position in microseconds and window
 * sequence number, with -1 meaning unset for the int fields. Equality needs matchesPeriod, which
 * compares the first four fields, plus an equal window sequence number, while hashCode mixes all
 * five. periodUid must be non-null, since equals, hashCode and copyWithPeriodUid call methods on
 * it.
 */
package unnamed;

public final class MediaPeriodKey {
    public final int adGroupIndex;
    public final int adIndexInGroup;
    public final Object periodUid;
    public final long positionUs;
    public final int windowSequenceNumber;

    /**
     * A content period at position j; both ad indices and the window sequence are -1.
     */
    public MediaPeriodKey(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public final MediaPeriodKey copyWithPeriodUid(Object obj) {
        // Returns this unchanged when the uid already equals obj, so no new key is built.
        return this.periodUid.equals(obj) ? this : new MediaPeriodKey(obj, this.adGroupIndex, this.adIndexInGroup, this.positionUs, this.windowSequenceNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey mediaPeriodKey = (MediaPeriodKey) obj;
        return matchesPeriod(mediaPeriodKey) && this.windowSequenceNumber == mediaPeriodKey.windowSequenceNumber;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of positionUs enter the hash; equal keys still hash alike.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInGroup) * 31) + ((int) this.positionUs)) * 31) + this.windowSequenceNumber;
    }

    public final boolean isAd() {
        // An ad group index of -1 means a content period.
        return this.adGroupIndex != -1;
    }

    public MediaPeriodKey(Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInGroup = i2;
        this.positionUs = j;
        this.windowSequenceNumber = i3;
    }

    public MediaPeriodKey(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    public MediaPeriodKey(Object obj) {
        // Position is -1 here as well.
        this(-1L, obj);
    }

    public final boolean matchesPeriod(MediaPeriodKey mediaPeriodKey) {
        if (mediaPeriodKey == null) {
            return false;
        }
        if (this == mediaPeriodKey) {
            return true;
        }
        return this.periodUid.equals(mediaPeriodKey.periodUid) && this.adGroupIndex == mediaPeriodKey.adGroupIndex && this.adIndexInGroup == mediaPeriodKey.adIndexInGroup && this.positionUs == mediaPeriodKey.positionUs;
    }
}
