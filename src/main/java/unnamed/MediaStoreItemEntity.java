/*
 * Immutable record of one stored media item: the track with its album, artist and playlist ids,
 * when and in what store type it was kept, and the audio file details such as format, codecs, bit
 * depth, channels, sampling rate, file URL and segment template. A bit-mask constructor lets
 * callers null out optional fields. equals, hashCode and toString all cover the twenty fields in
 * the main constructor's order, so two entities are equal only when every field matches.
 */
package unnamed;

import com.veltabex.android.media.domain.model.source.MediaSource;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreItemEntity {
    public final String albumId;
    public final String artistId;
    public final Integer bitsDepth;
    public final Integer channelsCount;
    public final String codecs;
    public final String duration;
    public final String fileId;
    public final String fileUrl;
    /**
     * Primitive int, so it is never null; hashCode adds it directly rather than hashing it.
     */
    public final int formatId;
    public final MediaSource mediaSource;
    public final String mimeType;
    public final String playlistId;
    public final String secretKey;
    public final Integer segmentsCount;
    public final Integer samplingRate;
    /**
     * Primitive long, so it is never null; equals compares it with != and hashCode folds it
     * through Long.hashCode.
     */
    public final long storedAt;
    public final MediaStoreType storeType;
    public final String trackId;
    public final String trackingBlob;
    public final String urlTemplate;

    // Each set bit of the mask replaces the matching optional argument with null.
    public MediaStoreItemEntity(String trackId, String albumId, String artistId, String playlistId, long storedAt, MediaStoreType storeType, MediaSource mediaSource, int formatId, String fileId, String duration, String mimeType, String codecs, Integer bitsDepth, Integer channelsCount, Integer samplingRate, String secretKey, String fileUrl, String urlTemplate, Integer segmentsCount, String trackingBlob, int mask) {
        // Bits 0x100 through 0x40000 cover fileId through segmentsCount, one bit each in that
        // order. trackId through formatId and trackingBlob have no bit and always pass through.
        // For example, mask 0x300 nulls fileId and duration and keeps everything else.
        this(trackId, albumId, artistId, playlistId, storedAt, storeType, mediaSource, formatId, ((mask & 0x100) == 0 ? fileId : null), ((mask & 0x200) == 0 ? duration : null), ((mask & 0x400) == 0 ? mimeType : null), ((mask & 0x800) == 0 ? codecs : null), ((mask & 0x1000) == 0 ? bitsDepth : null), ((mask & 0x2000) == 0 ? channelsCount : null), ((mask & 0x4000) == 0 ? samplingRate : null), ((mask & 0x8000) == 0 ? secretKey : null), ((mask & 0x10000) == 0 ? fileUrl : null), ((mask & 0x20000) == 0 ? urlTemplate : null), ((mask & 0x40000) == 0 ? segmentsCount : null), trackingBlob);
    }

    /**
     * Assigns every field as given, with no null checks. hashCode later calls hashCode on trackId,
     * storeType and mediaSource without guards, so those three must be non-null for hashing to
     * succeed.
     */
    public MediaStoreItemEntity(String trackId, String albumId, String artistId, String playlistId, long storedAt, MediaStoreType storeType, MediaSource mediaSource, int formatId, String fileId, String duration, String mimeType, String codecs, Integer bitsDepth, Integer channelsCount, Integer samplingRate, String secretKey, String fileUrl, String urlTemplate, Integer segmentsCount, String trackingBlob) {
        this.trackId = trackId;
        this.albumId = albumId;
        this.artistId = artistId;
        this.playlistId = playlistId;
        this.storedAt = storedAt;
        this.storeType = storeType;
        this.mediaSource = mediaSource;
        this.formatId = formatId;
        this.fileId = fileId;
        this.duration = duration;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitsDepth = bitsDepth;
        this.channelsCount = channelsCount;
        this.samplingRate = samplingRate;
        this.secretKey = secretKey;
        this.fileUrl = fileUrl;
        this.urlTemplate = urlTemplate;
        this.segmentsCount = segmentsCount;
        this.trackingBlob = trackingBlob;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Anything that is not a MediaStoreItemEntity, including null, is unequal.
        if(!(other instanceof MediaStoreItemEntity)) {
            return false;
        }
        MediaStoreItemEntity entity = (MediaStoreItemEntity) other;
        if(!Intrinsics.areEqual(this.trackId, entity.trackId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.albumId, entity.albumId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.artistId, entity.artistId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.playlistId, entity.playlistId)) {
            return false;
        }
        if(this.storedAt != entity.storedAt) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storeType, entity.storeType)) {
            return false;
        }
        // mediaSource is compared by identity, so only the same MediaSource instance matches.
        if(this.mediaSource != entity.mediaSource) {
            return false;
        }
        if(this.formatId != entity.formatId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileId, entity.fileId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.duration, entity.duration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, entity.mimeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.codecs, entity.codecs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bitsDepth, entity.bitsDepth)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channelsCount, entity.channelsCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.samplingRate, entity.samplingRate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secretKey, entity.secretKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileUrl, entity.fileUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.urlTemplate, entity.urlTemplate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.segmentsCount, entity.segmentsCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingBlob, entity.trackingBlob);
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 (0x1F) polynomial over the same fields equals checks. trackId, albumId
        // and artistId are chained through HashUtils.combine. Each later field is then added and
        // the sum multiplied by 31, with a null optional field counting as 0.
        int result = HashUtils.combine(this.artistId, HashUtils.combine(this.albumId, this.trackId.hashCode() * 0x1F, 0x1F), 0x1F);
        result = (result + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 0x1F;
        // storedAt is folded to an int by Long.hashCode before it is added.
        result = (Long.hashCode(this.storedAt) + result) * 0x1F;
        result = (this.storeType.hashCode() + result) * 0x1F;
        // Two fields are handled in one step: mediaSource's hash is added, the sum is multiplied
        // by 31, formatId is added, and the whole is multiplied by 31 again.
        result = ((this.mediaSource.hashCode() + result) * 0x1F + this.formatId) * 0x1F;
        result = (result + (this.fileId == null ? 0 : this.fileId.hashCode())) * 0x1F;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 0x1F;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 0x1F;
        result = (result + (this.codecs == null ? 0 : this.codecs.hashCode())) * 0x1F;
        result = (result + (this.bitsDepth == null ? 0 : this.bitsDepth.hashCode())) * 0x1F;
        result = (result + (this.channelsCount == null ? 0 : this.channelsCount.hashCode())) * 0x1F;
        result = (result + (this.samplingRate == null ? 0 : this.samplingRate.hashCode())) * 0x1F;
        result = (result + (this.secretKey == null ? 0 : this.secretKey.hashCode())) * 0x1F;
        result = (result + (this.fileUrl == null ? 0 : this.fileUrl.hashCode())) * 0x1F;
        result = (result + (this.urlTemplate == null ? 0 : this.urlTemplate.hashCode())) * 0x1F;
        result = (result + (this.segmentsCount == null ? 0 : this.segmentsCount.hashCode())) * 0x1F;
        // trackingBlob is added last with no trailing multiply, so it affects only the lowest term
        // of the result.
        return result + (this.trackingBlob == null ? 0 : this.trackingBlob.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form MediaStoreItemEntity(trackId=..., albumId=..., ...) and lists
        // all twenty fields in constructor order.
        StringBuilder builder = new StringBuilder().append("MediaStoreItemEntity(trackId=").append(this.trackId).append(", albumId=").append(this.albumId).append(", artistId=");
        builder.append(this.artistId).append(", playlistId=").append(this.playlistId).append(", storedAt=");
        // The numeric and object fields are appended directly, so a null Integer such as bitsDepth
        // prints as null.
        builder.append(this.storedAt);
        builder.append(", storeType=");
        builder.append(this.storeType);
        builder.append(", mediaSource=");
        builder.append(this.mediaSource);
        builder.append(", formatId=");
        builder.append(this.formatId);
        builder.append(", fileId=").append(this.fileId).append(", duration=").append(this.duration);
        builder.append(", mimeType=").append(this.mimeType).append(", codecs=").append(this.codecs);
        builder.append(", bitsDepth=");
        builder.append(this.bitsDepth);
        builder.append(", channelsCount=");
        builder.append(this.channelsCount);
        builder.append(", samplingRate=");
        builder.append(this.samplingRate);
        builder.append(", secretKey=");
        builder.append(this.secretKey);
        builder.append(", fileUrl=").append(this.fileUrl).append(", urlTemplate=").append(this.urlTemplate);
        return builder.append(", segmentsCount=").append(this.segmentsCount).append(", trackingBlob=").append(this.trackingBlob).append(")").toString();
    }
}
