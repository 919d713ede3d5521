/*
 * Value object that identifies a media item by queue item, track and optional playlist. Equality,
 * hashing and the text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashMediaUri
{
    public final String queueItemUuid;
    public final String trackId;
    public final String playlistId;
    
    public DashMediaUri(final String queueItemUuid, final String trackId, final String playlistId) {
        this.queueItemUuid = queueItemUuid;
        this.trackId = trackId;
        this.playlistId = playlistId;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            b = true;
        }
        else {
            if (!(o instanceof DashMediaUri)) {
                return false;
            }
            final DashMediaUri dashMediaUri = (DashMediaUri)o;
            // queueItemUuid and trackId are compared with plain equals on this object's values,
            // while playlistId is compared null-aware because it may be absent.
            if (!this.queueItemUuid.equals(dashMediaUri.queueItemUuid) || !this.trackId.equals(dashMediaUri.trackId) || !Intrinsics.areEqual(this.playlistId, dashMediaUri.playlistId)) {
                return false;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Mixes trackId into the queue item hash times 31 through FloatMath.mixHash, then adds the
        // playlist hash.
        final int g = FloatMath.mixHash(this.trackId, this.queueItemUuid.hashCode() * 31, 31);
        final String playlistId = this.playlistId;
        int hashCode;
        // A null playlist contributes 0, so hashing needs no playlist.
        if (playlistId == null) {
            hashCode = 0;
        }
        else {
            hashCode = playlistId.hashCode();
        }
        return g + hashCode;
    }
    
    @Override
    public String toString() {
        // The text takes the form DashMediaUri(queueItemUUID=…, trackId=…, playlistId=…).
        return CommonHelpers.appendTwo(CommonHelpers.newBuilderFromStrings("DashMediaUri(queueItemUUID=", this.queueItemUuid, ", trackId=", this.trackId, ", playlistId="), this.playlistId, ")");
    }
}
