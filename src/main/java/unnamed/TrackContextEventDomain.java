/*
 * Immutable holder of nine strings for a track context event. equals, hashCode and toString each
 * cover all nine fields in the same order: UUID, group type, group id, autoplay algorithm, radio
 * algorithm, radio type, then the three played-from fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class TrackContextEventDomain {
    public final String trackContextUUID;
    public final String contentGroupId;
    public final String contentGroupType;
    public final String autoplayAlgorithm;
    public final String radioAlgorithm;
    public final String radioType;
    public final String playedFromName;
    public final String playedFromCategory;
    public final String playedFromLevel;

    public TrackContextEventDomain(@NonNull String trackContextUUID, @NonNull String contentGroupType, @NonNull String contentGroupId, String autoplayAlgorithm, String radioAlgorithm, String radioType, String playedFromName, String playedFromCategory, String playedFromLevel) {
        this.trackContextUUID = trackContextUUID;
        this.contentGroupType = contentGroupType;
        this.contentGroupId = contentGroupId;
        this.autoplayAlgorithm = autoplayAlgorithm;
        this.radioAlgorithm = radioAlgorithm;
        this.radioType = radioType;
        this.playedFromName = playedFromName;
        this.playedFromCategory = playedFromCategory;
        this.playedFromLevel = playedFromLevel;
    }

    public final String getAutoplayAlgorithm() {
        return autoplayAlgorithm;
    }

    public final String getContentGroupId() {
        return contentGroupId;
    }

    public final String getContentGroupType() {
        return contentGroupType;
    }

    public final String getPlayedFromCategory() {
        return playedFromCategory;
    }

    public final String getPlayedFromLevel() {
        return playedFromLevel;
    }

    public final String getPlayedFromName() {
        return playedFromName;
    }

    public final String getRadioAlgorithm() {
        return radioAlgorithm;
    }

    public final String getRadioType() {
        return radioType;
    }

    public final String getTrackContextUUID() {
        return trackContextUUID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackContextEventDomain)) {
            return false;
        }
        TrackContextEventDomain other = (TrackContextEventDomain) o;
        // Only the first three fields go through Intrinsics.areEqual, which accepts nulls. The
        // other six call equals on this object's field, so this method requires those six to be
        // non-null.
        return Intrinsics.areEqual(trackContextUUID, other.trackContextUUID)
                && Intrinsics.areEqual(contentGroupType, other.contentGroupType)
                && Intrinsics.areEqual(contentGroupId, other.contentGroupId)
                && autoplayAlgorithm.equals(other.autoplayAlgorithm)
                && radioAlgorithm.equals(other.radioAlgorithm)
                && radioType.equals(other.radioType)
                && playedFromName.equals(other.playedFromName)
                && playedFromCategory.equals(other.playedFromCategory)
                && playedFromLevel.equals(other.playedFromLevel);
    }

    @Override
    public final int hashCode() {
        // hashCode also calls hashCode directly on trackContextUUID and playedFromLevel, so both
        // must be non-null here. It starts from 31 times the UUID hash and folds in seven fields
        // with hashStep, factor 31, in the equals order. The last field's hash is then added
        // without further multiplying.
        int result = trackContextUUID.hashCode() * 31;
        result = StringUtils3.hashStep(contentGroupType, result, 31);
        result = StringUtils3.hashStep(contentGroupId, result, 31);
        result = StringUtils3.hashStep(autoplayAlgorithm, result, 31);
        result = StringUtils3.hashStep(radioAlgorithm, result, 31);
        result = StringUtils3.hashStep(radioType, result, 31);
        result = StringUtils3.hashStep(playedFromName, result, 31);
        result = StringUtils3.hashStep(playedFromCategory, result, 31);
        return playedFromLevel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helpers take value and label arguments in alternation, each label carrying the comma
        // of the previous field. Example: the output reads
        // TrackContextEventDomain(trackContextUUID=u, contentGroupType=t, ... ,
        // playedFromLevel=l).
        StringBuilder builder = MiscUtils.startBuilder("TrackContextEventDomain(trackContextUUID=", trackContextUUID,
                ", contentGroupType=", contentGroupType, ", contentGroupId=");
        TextAppender.appendFields(builder, contentGroupId, ", autoplayAlgorithm=", autoplayAlgorithm, ", radioAlgorithm=");
        TextAppender.appendFields(builder, radioAlgorithm, ", radioType=", radioType, ", playedFromName=");
        TextAppender.appendFields(builder, playedFromName, ", playedFromCategory=", playedFromCategory, ", playedFromLevel=");
        return StringUtils3.closeWith(builder, playedFromLevel, ")");
    }
}
