/*
 * Holds the data for one postponed download, none of which can change after construction: a store
 * target, track, album, artist and playlist ids, display titles and image, track and media numbers
 * with album track and media counts, a hi-res flag, a maximum format id and a queue position.
 * Every field is public and final, and its getter returns it unchanged. Equality, hashing and the
 * string form all cover the same sixteen fields in declaration order, so two items are equal only
 * when every field matches.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class PostponedDownloadItem {
    /**
     * hashCode dereferences this directly, so it must be non-null whenever the item is hashed;
     * equals alone tolerates null here.
     */
    public final MediaStoreType.DownloadTarget storeType;
    /**
     * Like storeType, this is hashed without a null check, so a null track id makes hashCode throw
     * NullPointerException.
     */
    public final String trackId;
    /**
     * May be null, as may every later reference field; equals matches null only with null, and
     * hashCode counts null as 0.
     */
    public final String albumId;
    public final String artistId;
    public final String playlistId;
    public final String trackTitle;
    public final String albumTitle;
    public final String albumImage;
    public final String artistName;
    /**
     * Boxed so the number can be absent; equality compares the boxed values with equals, so two
     * separate Integer objects holding 7 match.
     */
    public final Integer trackNumber;
    public final Integer mediaNumber;
    public final Integer albumTracksCount;
    public final Integer albumMediaCount;
    public final boolean hires;
    public final int maxFormatId;
    /**
     * Part of equality, so the same track queued at two positions gives two unequal items.
     */
    public final int positionInQueue;

    /**
     * Stores every argument as given with no checks, so nulls and any int values pass through
     * unchanged.
     */
    public PostponedDownloadItem(MediaStoreType.DownloadTarget storeType, String trackId, String albumId, String artistId, String playlistId, String trackTitle, String albumTitle, String albumImage, String artistName, Integer trackNumber, Integer mediaNumber, Integer albumTracksCount, Integer albumMediaCount, boolean hires, int maxFormatId, int positionInQueue) {
        this.storeType = storeType;
        this.trackId = trackId;
        this.albumId = albumId;
        this.artistId = artistId;
        this.playlistId = playlistId;
        this.trackTitle = trackTitle;
        this.albumTitle = albumTitle;
        this.albumImage = albumImage;
        this.artistName = artistName;
        this.trackNumber = trackNumber;
        this.mediaNumber = mediaNumber;
        this.albumTracksCount = albumTracksCount;
        this.albumMediaCount = albumMediaCount;
        this.hires = hires;
        this.maxFormatId = maxFormatId;
        this.positionInQueue = positionInQueue;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getAlbumImage() {
        return this.albumImage;
    }

    public final Integer getAlbumMediaCount() {
        return this.albumMediaCount;
    }

    public final String getAlbumTitle() {
        return this.albumTitle;
    }

    public final Integer getAlbumTracksCount() {
        return this.albumTracksCount;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final int getMaxFormatId() {
        return this.maxFormatId;
    }

    public final Integer getMediaNumber() {
        return this.mediaNumber;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final int getPositionInQueue() {
        return this.positionInQueue;
    }

    public final MediaStoreType.DownloadTarget getStoreType() {
        return this.storeType;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    public final String getTrackTitle() {
        return this.trackTitle;
    }

    public final boolean isHires() {
        return this.hires;
    }

    @Override
    public final boolean equals(Object object) {
        // A same-reference argument skips all field checks; a null argument fails the instanceof
        // test and returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostponedDownloadItem)) {
            return false;
        }
        PostponedDownloadItem other = (PostponedDownloadItem) object;
        // Reference fields are compared with Intrinsics.areEqual in declaration order, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.storeType, other.storeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTitle, other.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumTitle, other.albumTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumImage, other.albumImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, other.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackNumber, other.trackNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaNumber, other.mediaNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumTracksCount, other.albumTracksCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumMediaCount, other.albumMediaCount)) {
            return false;
        }
        // The primitive fields are compared with != only after every reference field has matched.
        if (this.hires != other.hires) {
            return false;
        }
        if (this.maxFormatId != other.maxFormatId) {
            return false;
        }
        // The last field's comparison is the result, so two items that differ only in queue
        // position, say 3 and 4, are unequal.
        return this.positionInQueue == other.positionInQueue;
    }

    @Override
    public final int hashCode() {
        // The hash starts from storeType and folds in each later field as result*31+fieldHash. It
        // covers the same fields as equals, so equal items hash alike.
        int result = this.storeType.hashCode();
        result = result * 31 + this.trackId.hashCode();
        // A null field adds 0, so an item whose albumId is null hashes as if that string's hash
        // were 0.
        result = result * 31 + (this.albumId == null ? 0 : this.albumId.hashCode());
        result = result * 31 + (this.artistId == null ? 0 : this.artistId.hashCode());
        result = result * 31 + (this.playlistId == null ? 0 : this.playlistId.hashCode());
        result = result * 31 + (this.trackTitle == null ? 0 : this.trackTitle.hashCode());
        result = result * 31 + (this.albumTitle == null ? 0 : this.albumTitle.hashCode());
        result = result * 31 + (this.albumImage == null ? 0 : this.albumImage.hashCode());
        result = result * 31 + (this.artistName == null ? 0 : this.artistName.hashCode());
        result = result * 31 + (this.trackNumber == null ? 0 : this.trackNumber.hashCode());
        result = result * 31 + (this.mediaNumber == null ? 0 : this.mediaNumber.hashCode());
        result = result * 31 + (this.albumTracksCount == null ? 0 : this.albumTracksCount.hashCode());
        result = result * 31 + (this.albumMediaCount == null ? 0 : this.albumMediaCount.hashCode());
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; for example, a running result of 10 becomes 10*31+1231 = 1541 when hires is true.
        result = result * 31 + (this.hires ? 1231 : 1237);
        result = result * 31 + this.maxFormatId;
        // Int multiplication wraps silently on overflow, and the hash stays deterministic because
        // the wrap is the same every time.
        return result * 31 + this.positionInQueue;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed prefix reads PostponedDownloadItemEntity, not the class name, so anything
        // matching these strings must use that prefix.
        stringBuilder.append("PostponedDownloadItemEntity(storeType=");
        // A null storeType or a null number prints as the text null.
        stringBuilder.append((Object)this.storeType);
        stringBuilder.append(", trackId=");
        stringBuilder.append(this.trackId);
        stringBuilder.append(", albumId=");
        stringBuilder.append(this.albumId);
        stringBuilder.append(", artistId=");
        stringBuilder.append(this.artistId);
        stringBuilder.append(", playlistId=");
        stringBuilder.append(this.playlistId);
        stringBuilder.append(", trackTitle=");
        stringBuilder.append(this.trackTitle);
        stringBuilder.append(", albumTitle=");
        stringBuilder.append(this.albumTitle);
        stringBuilder.append(", albumImage=");
        stringBuilder.append(this.albumImage);
        stringBuilder.append(", artistName=");
        stringBuilder.append(this.artistName);
        stringBuilder.append(", trackNumber=");
        stringBuilder.append((Object)this.trackNumber);
        stringBuilder.append(", mediaNumber=");
        stringBuilder.append((Object)this.mediaNumber);
        stringBuilder.append(", albumTracksCount=");
        stringBuilder.append((Object)this.albumTracksCount);
        stringBuilder.append(", albumMediaCount=");
        stringBuilder.append((Object)this.albumMediaCount);
        stringBuilder.append(", isHires=");
        stringBuilder.append(this.hires);
        stringBuilder.append(", maxFormatId=");
        stringBuilder.append(this.maxFormatId);
        stringBuilder.append(", positionInQueue=");
        stringBuilder.append(this.positionInQueue);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
