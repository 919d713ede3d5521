/*
 * Immutable artist record whose equality, hash and text form cover all six fields. equals compares
 * them in declaration order through Intrinsics.areEqual, hashCode folds them with the multiplier 31, and
 * toString builds the text with CommonHelpers.o and ToStringHelper.u before appending the last
 * fields itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListArtistUpdateEntity implements yb1 {

    public final String id;
    public final String name;
    public final String slug;
    public final Integer albumsCount;
    public final ArtistImageSet image;
    public final String picture;

    public ListArtistUpdateEntity(String id, String name, String slug, Integer albumsCount, ArtistImageSet image, String picture) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.albumsCount = albumsCount;
        this.image = image;
        this.picture = picture;
    }

    public final Integer getAlbumsCount() {
        return this.albumsCount;
    }

    public final ArtistImageSet getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListArtistUpdateEntity)) {
            return false;
        }
        final ListArtistUpdateEntity entity = (ListArtistUpdateEntity)o;
        // id is compared through getId, the yb1 override, which returns the field directly.
        if (!Intrinsics.areEqual(this.getId(), entity.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, entity.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumsCount, entity.albumsCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, entity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, entity.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step is h * 31 + next, and null maps to 0 for every field except id, which is
        // hashed without a check, so a null id throws NullPointerException here; int overflow
        // wraps silently.
        int hashCode = ((((((this.getId().hashCode() * 31) + ((this.name == null) ? 0 : this.name.hashCode())) * 31) + ((this.slug == null) ? 0 : this.slug.hashCode())) * 31 + ((this.albumsCount == null) ? 0 : this.albumsCount.hashCode())) * 31 + ((this.image == null) ? 0 : this.image.hashCode())) * 31;
        int i = 0;
        if (this.picture != null) {
            i = this.picture.hashCode();
        }
        // Example: a picture of "b" adds 98 to the running value, and a null picture adds 0.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = CommonHelpers.o("ListArtistUpdateEntity(id=", this.getId(), ", name=", this.name, ", slug=");
        // The slug value, albumsCount and the next two labels go to the helper with the builder;
        // image and picture are appended directly below.
        ToStringHelper.u(this.albumsCount, this.slug, ", albumsCount=", ", image=", builder);
        builder.append(this.image);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(")");
        return builder.toString();
    }
}
