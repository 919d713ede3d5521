/*
 * Immutable value describing an artist row to update: artistId is required, while name, image and
 * followingAt may be null. Equality covers all five fields, and hashCode folds them in the same
 * order with the usual multiply-by-31 scheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryArtistUpdateEntity {
    public final String artistId;
    public final Long followingAt;
    public final String image;
    public final String name;
    public final long syncedAt;

    public LibraryArtistUpdateEntity(String artistId, String name, String image, Long followingAt, long syncedAt) {
        // Throws NullPointerException at once for a null artistId, which hashCode relies on being
        // non-null.
        artistId.getClass();
        this.artistId = artistId;
        this.name = name;
        this.image = image;
        this.followingAt = followingAt;
        this.syncedAt = syncedAt;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final Long getFollowingAt() {
        return this.followingAt;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // followingAt may be null, and equals and hashCode both handle that.
            return (obj instanceof LibraryArtistUpdateEntity) && Intrinsics.areEqual(this.artistId, ((LibraryArtistUpdateEntity) obj).artistId) && Intrinsics.areEqual(this.name, ((LibraryArtistUpdateEntity) obj).name) && Intrinsics.areEqual(this.image, ((LibraryArtistUpdateEntity) obj).image) && Intrinsics.areEqual(this.followingAt, ((LibraryArtistUpdateEntity) obj).followingAt) && this.syncedAt == ((LibraryArtistUpdateEntity) obj).syncedAt;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.artistId.hashCode();
        String name = this.name;
        int hashCode2 = (((hashCode * 31) + (name == null ? 0 : name.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode());
        // The long syncedAt is folded by XORing its high and low halves. For example, 4294967297
        // has both halves equal to 1, so it contributes 0 to this term.
        return (((hashCode2 * 31) + (this.followingAt == null ? 0 : this.followingAt.hashCode())) * 31) + (int) (this.syncedAt ^ (this.syncedAt >>> 32));
    }

    public final String toString() {
        String artistId = this.artistId;
        String name = this.name;
        String image = this.image;
        Long followingAt = this.followingAt;
        // Built straight from the fields, so a null name, image or followingAt prints as null.
        return "LibraryArtistUpdateEntity(artistId=" + artistId + ", name=" + name + ", image=" + image + ", followingAt=" + followingAt + ", syncedAt=" + this.syncedAt + ")";
    }
}
