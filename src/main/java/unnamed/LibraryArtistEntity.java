/*
 * Holds one artist row with an id, an optional name and image, and three optional timestamps.
 * Value equality and hashing cover all six fields.
 */
package unnamed;

import java.util.Objects;

public final class LibraryArtistEntity {
        /**
         * equals accepts null here, but hashCode calls artistId.hashCode(), so hashing needs a
         * non-null artistId.
         */
        public final String artistId;
        public final String name;
        public final String image;
        public final Long followingAt;
        public final Long listenedAt;
        /**
         * Nullable like the two timestamps above, and compared with Objects.equals, so two nulls
         * count as equal.
         */
        public final Long syncedAt;

    public LibraryArtistEntity(String artistId, String name, String image, Long followingAt, Long listenedAt, Long syncedAt) {
        this.artistId = artistId;
        this.name = name;
        this.image = image;
        this.followingAt = followingAt;
        this.listenedAt = listenedAt;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof LibraryArtistEntity)) {
            return false;
        }
        LibraryArtistEntity other = (LibraryArtistEntity) o;
        if (!Objects.equals(artistId, other.artistId)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(image, other.image)) {
            return false;
        }
        if (!Objects.equals(followingAt, other.followingAt)) {
            return false;
        }
        if (!Objects.equals(listenedAt, other.listenedAt)) {
            return false;
        }
        if (!Objects.equals(syncedAt, other.syncedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = (result + field hash) * 31, with 0 for null. If only
        // artistId is set, with hash h, the result is h times 31 to the fifth power.
        int result = artistId.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (followingAt == null ? 0 : followingAt.hashCode())) * 31;
        result = (result + (listenedAt == null ? 0 : listenedAt.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the fold.
        return result + (syncedAt != null ? syncedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as LibraryArtistEntity(artistId=a, name=null, image=null,
        // followingAt=null, listenedAt=null, syncedAt=null).
        StringBuilder builder = new StringBuilder("LibraryArtistEntity(artistId=");
        builder.append(artistId).append(", name=").append(name).append(", image=");
        builder.append(image).append(", followingAt=").append(followingAt).append(", listenedAt=");
        return builder.append(listenedAt).append(", syncedAt=").append(syncedAt).append(")").toString();
    }
}
