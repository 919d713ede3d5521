/*
 * Track source for one media file, identified by track id and store type, which hands its parent a
 * format built from the file's duration, bit depth and sampling rate. Equality, hash and text form
 * are value-based over all three fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class DashTrack extends TrackSource {

    public final String trackId;

    public final MediaStoreType storeType;

    public final SourceProvider mediaFile;

    public DashTrack(String str, MediaStoreType mediaStoreType, SourceProvider mediaFile) {
        // Duration is turned from milliseconds into seconds before formatting, e.g. 215500 ms
        // becomes 215.5f.
        super(ViewUtils2.createFormat(mediaFile.durationMillis / 1000.0f, mediaFile.bitDepth, mediaFile.samplingRate), mediaStoreType);
        this.trackId = str;
        this.storeType = mediaStoreType;
        this.mediaFile = mediaFile;
    }

    @Override
    public final MediaStoreType getStoreType() {
        return this.storeType;
    }

    @Override
    public final String getTrackId() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashTrack)) {
            return false;
        }
        DashTrack dashTrack = (DashTrack) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null storeType matches another null
        // storeType.
        if (!Intrinsics.areEqual(this.trackId, dashTrack.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeType, dashTrack.storeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaFile, dashTrack.mediaFile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines fields as (trackId*31 + storeType)*31 + mediaFile; a null storeType counts as
        // 0, but a null trackId or mediaFile throws.
        int hashCode = this.trackId.hashCode() * 31;
        MediaStoreType mediaStoreType = this.storeType;
        return this.mediaFile.hashCode() + ((hashCode + (mediaStoreType == null ? 0 : mediaStoreType.hashCode())) * 31);
    }

    public final String toString() {
        return "Dash(trackId=" + this.trackId + ", storeType=" + this.storeType + ", mediaFile=" + this.mediaFile + ')';
    }
}
