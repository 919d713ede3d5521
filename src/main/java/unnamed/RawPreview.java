/*
 * Value type pairing a track id with a MediaFile, whose source is handed to MediaLoadInfo.
 * Equality, hashing and toString cover both fields.
 */
package unnamed;


import com.veltabex.android.media.domain.model.source.MediaLoadInfo;
import kotlin.jvm.internal.Intrinsics;

public final class RawPreview extends MediaLoadInfo {
    public final String trackId;
    public final MediaFile mediaFile;

    public RawPreview(String trackId, MediaFile mediaFile) {
        // mediaFile is dereferenced here, so a null file fails in the constructor.
        super(mediaFile.source, null);
        this.trackId = trackId;
        this.mediaFile = mediaFile;
    }

    @Override
    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawPreview)) {
            return false;
        }
        RawPreview rawPreview = (RawPreview) other;
        return Intrinsics.areEqual(this.trackId, rawPreview.trackId) && Intrinsics.areEqual(this.mediaFile, rawPreview.mediaFile);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the track id's hash plus the file's hash, which matches equals on
        // the same two fields.
        return (this.trackId.hashCode() * 31) + this.mediaFile.hashCode();
    }

    @Override
    public final String toString() {
        return "RawPreview(trackId=" + this.trackId + ", mediaFile=" + this.mediaFile + ")";
    }
}
