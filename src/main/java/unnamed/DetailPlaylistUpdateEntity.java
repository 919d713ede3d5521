/*
 * Immutable record of a playlist's details with a required id; every other field is boxed or a
 * reference and may be null. equals, hashCode and toString walk the fields in declaration order.
 * hashCode and toString also fold in two fixed false flags, subscribedByUser and ownedByUser.
 * These are not stored, and equals has no need to compare them because they never differ. Getters
 * return the stored references unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPlaylistUpdateEntity implements Identifiable2 {

    /**
     * The only field checked for null at construction, which is why equals and hashCode can use
     * id.hashCode() directly. getId reports it through IdentifiedEntity.
     */
    public final String id;

    /**
     * Counts are boxed Integers, so null stays distinct from 0 in equals. Both still contribute 0
     * in hashCode.
     */
    public final Integer tracksCount;

    /**
     * Image lists are raw Lists. Their hash comes from List.hashCode, which depends on both the
     * elements and their order.
     */
    public final List images150;

    /**
     * Boolean fields have three states. In hashCode, TRUE contributes 1231, FALSE 1237 and null 0,
     * so all three hash differently.
     */
    public final Boolean isCollaborative;

    public final List images300;

    public final Integer usersCount;

    /**
     * Long.hashCode XORs the high and low 32 bits, so large values still spread across the int
     * hash.
     */
    public final Long duration;

    public final Boolean isFeatured;

    public final Boolean isPublic;

    public final String description;

    public final String name;

    /**
     * The timestamp fields are independent boxed Longs with no ordering enforced between them. For
     * example, publishedFrom is never checked to come before publishedTo.
     */
    public final Long updatedAt;

    /**
     * Unlike id, ownerId is optional and is compared and hashed like any other nullable field.
     */
    public final String ownerId;

    public final List images;

    public final Long createdAt;

    public final Long publicAt;

    public final Boolean isPublished;

    public final Long publishedFrom;

    public final Long publishedTo;

    public final Long timestampPosition;

    public final Integer position;

    public final List stores;

    public final List imageRectangle;

    public final List imageRectangleMini;

    /**
     * The last stored field, hashed and printed just before the two fixed flags.
     */
    public final PlaylistSquareImages imageSquare;

    public DetailPlaylistUpdateEntity(
        final String id,
        final Integer tracksCount,
        final List images150,
        final Boolean isCollaborative,
        final List images300,
        final Integer usersCount,
        final Long duration,
        final Boolean isFeatured,
        final Boolean isPublic,
        final String description,
        final String name,
        final Long updatedAt,
        final String ownerId,
        final List images,
        final Long createdAt,
        final Long publicAt,
        final Boolean isPublished,
        final Long publishedFrom,
        final Long publishedTo,
        final Long timestampPosition,
        final Integer position,
        final List stores,
        final List imageRectangle,
        final List imageRectangleMini,
        final PlaylistSquareImages imageSquare
    ) {
        // Throws NullPointerException on a null id before any field is assigned, so every
        // constructed entity has an id. No other argument is checked.
        id.getClass();

        // References are stored as given, so lists passed in are shared with the caller. Later
        // changes to them show up in equals, hashCode and toString.
        this.id = id;
        this.tracksCount = tracksCount;
        this.images150 = images150;
        this.isCollaborative = isCollaborative;
        this.images300 = images300;
        this.usersCount = usersCount;
        this.duration = duration;
        this.isFeatured = isFeatured;
        this.isPublic = isPublic;
        this.description = description;
        this.name = name;
        this.updatedAt = updatedAt;
        this.ownerId = ownerId;
        this.images = images;
        this.createdAt = createdAt;
        this.publicAt = publicAt;
        this.isPublished = isPublished;
        this.publishedFrom = publishedFrom;
        this.publishedTo = publishedTo;
        this.timestampPosition = timestampPosition;
        this.position = position;
        this.stores = stores;
        this.imageRectangle = imageRectangle;
        this.imageRectangleMini = imageRectangleMini;
        this.imageSquare = imageSquare;
    }

    /**
     * Getters hand back the stored reference, so a list getter returns the same List instance the
     * constructor received.
     */
    public final Long getCreatedAt() {
        return createdAt;
    }

    public final String getDescription() {
        return description;
    }

    public final Long getDuration() {
        return duration;
    }

    public final List getImageRectangle() {
        return imageRectangle;
    }

    public final List getImageRectangleMini() {
        return imageRectangleMini;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailPlaylistUpdateEntity)) {
            return false;
        }
        final DetailPlaylistUpdateEntity detailPlaylistUpdateEntity = (DetailPlaylistUpdateEntity) o;
        // Compares all 25 stored fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.id, detailPlaylistUpdateEntity.id) && Intrinsics.areEqual(this.tracksCount, detailPlaylistUpdateEntity.tracksCount) && Intrinsics.areEqual(this.images150, detailPlaylistUpdateEntity.images150) && Intrinsics.areEqual(this.isCollaborative, detailPlaylistUpdateEntity.isCollaborative) && Intrinsics.areEqual(this.images300, detailPlaylistUpdateEntity.images300) && Intrinsics.areEqual(this.usersCount, detailPlaylistUpdateEntity.usersCount) && Intrinsics.areEqual(this.duration, detailPlaylistUpdateEntity.duration) && Intrinsics.areEqual(this.isFeatured, detailPlaylistUpdateEntity.isFeatured) && Intrinsics.areEqual(this.isPublic, detailPlaylistUpdateEntity.isPublic) && Intrinsics.areEqual(this.description, detailPlaylistUpdateEntity.description) && Intrinsics.areEqual(this.name, detailPlaylistUpdateEntity.name) && Intrinsics.areEqual(this.updatedAt, detailPlaylistUpdateEntity.updatedAt) && Intrinsics.areEqual(this.ownerId, detailPlaylistUpdateEntity.ownerId) && Intrinsics.areEqual(this.images, detailPlaylistUpdateEntity.images) && Intrinsics.areEqual(this.createdAt, detailPlaylistUpdateEntity.createdAt) && Intrinsics.areEqual(this.publicAt, detailPlaylistUpdateEntity.publicAt) && Intrinsics.areEqual(this.isPublished, detailPlaylistUpdateEntity.isPublished) && Intrinsics.areEqual(this.publishedFrom, detailPlaylistUpdateEntity.publishedFrom) && Intrinsics.areEqual(this.publishedTo, detailPlaylistUpdateEntity.publishedTo) && Intrinsics.areEqual(this.timestampPosition, detailPlaylistUpdateEntity.timestampPosition) && Intrinsics.areEqual(this.position, detailPlaylistUpdateEntity.position) && Intrinsics.areEqual(this.stores, detailPlaylistUpdateEntity.stores) && Intrinsics.areEqual(this.imageRectangle, detailPlaylistUpdateEntity.imageRectangle) && Intrinsics.areEqual(this.imageRectangleMini, detailPlaylistUpdateEntity.imageRectangleMini) && Intrinsics.areEqual(this.imageSquare, detailPlaylistUpdateEntity.imageSquare);
    }

    public final PlaylistSquareImages getImageSquare() {
        return imageSquare;
    }

    public final List getImages() {
        return images;
    }

    @Override
    public final String getId() {
        return id;
    }

    public final List getImages150() {
        return images150;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, with null counting as 0, and int overflow wraps silently. For
        // example, with every field but id null the result is id.hashCode() times 31 to the 26th
        // power plus 1237 * 31 + 1237 = 39584, modulo 2^32.
        int n = this.id.hashCode() * 31;
        final Integer tracksCount = this.tracksCount;
        // This variable also holds the imageSquare contribution and stays 0 when imageSquare is
        // null. hashCode2 onward hold the other fields' contributions.
        int hashCode = 0;
        int hashCode2;
        // A null tracksCount and a tracksCount of 0 both contribute 0 here, though equals still
        // tells them apart.
        if (tracksCount == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = tracksCount.hashCode();
        }
        int n2 = (n + hashCode2) * 31;
        final List images150 = this.images150;
        int hashCode3;
        if (images150 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = images150.hashCode();
        }
        int n3 = (n2 + hashCode3) * 31;
        final Boolean isCollaborative = this.isCollaborative;
        int hashCode4;
        if (isCollaborative == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = isCollaborative.hashCode();
        }
        int n4 = (n3 + hashCode4) * 31;
        final List images300 = this.images300;
        int hashCode5;
        if (images300 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = images300.hashCode();
        }
        int n5 = (n4 + hashCode5) * 31;
        final Integer usersCount = this.usersCount;
        int hashCode6;
        if (usersCount == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = usersCount.hashCode();
        }
        int n6 = (n5 + hashCode6) * 31;
        final Long duration = this.duration;
        int hashCode7;
        if (duration == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = duration.hashCode();
        }
        int n7 = (n6 + hashCode7) * 31;
        final Boolean isFeatured = this.isFeatured;
        int hashCode8;
        if (isFeatured == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = isFeatured.hashCode();
        }
        int n8 = (n7 + hashCode8) * 31;
        final Boolean isPublic = this.isPublic;
        int hashCode9;
        if (isPublic == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = isPublic.hashCode();
        }
        int n9 = (n8 + hashCode9) * 31;
        final String description = this.description;
        int hashCode10;
        if (description == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = description.hashCode();
        }
        int n10 = (n9 + hashCode10) * 31;
        final String name = this.name;
        int hashCode11;
        if (name == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = name.hashCode();
        }
        int n11 = (n10 + hashCode11) * 31;
        final Long updatedAt = this.updatedAt;
        int hashCode12;
        if (updatedAt == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = updatedAt.hashCode();
        }
        int n12 = (n11 + hashCode12) * 31;
        final String ownerId = this.ownerId;
        int hashCode13;
        if (ownerId == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = ownerId.hashCode();
        }
        int n13 = (n12 + hashCode13) * 31;
        final List images = this.images;
        int hashCode14;
        if (images == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = images.hashCode();
        }
        int n14 = (n13 + hashCode14) * 31;
        final Long createdAt = this.createdAt;
        int hashCode15;
        if (createdAt == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = createdAt.hashCode();
        }
        int n15 = (n14 + hashCode15) * 31;
        final Long publicAt = this.publicAt;
        int hashCode16;
        if (publicAt == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = publicAt.hashCode();
        }
        int n16 = (n15 + hashCode16) * 31;
        final Boolean isPublished = this.isPublished;
        int hashCode17;
        if (isPublished == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = isPublished.hashCode();
        }
        int n17 = (n16 + hashCode17) * 31;
        final Long publishedFrom = this.publishedFrom;
        int hashCode18;
        if (publishedFrom == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = publishedFrom.hashCode();
        }
        int n18 = (n17 + hashCode18) * 31;
        final Long publishedTo = this.publishedTo;
        int hashCode19;
        if (publishedTo == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = publishedTo.hashCode();
        }
        int n19 = (n18 + hashCode19) * 31;
        final Long timestampPosition = this.timestampPosition;
        int hashCode20;
        if (timestampPosition == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = timestampPosition.hashCode();
        }
        int n20 = (n19 + hashCode20) * 31;
        final Integer position = this.position;
        int hashCode21;
        if (position == null) {
            hashCode21 = 0;
        } else {
            hashCode21 = position.hashCode();
        }
        int n21 = (n20 + hashCode21) * 31;
        final List stores = this.stores;
        int hashCode22;
        if (stores == null) {
            hashCode22 = 0;
        } else {
            hashCode22 = stores.hashCode();
        }
        int n22 = (n21 + hashCode22) * 31;
        final List imageRectangle = this.imageRectangle;
        int hashCode23;
        if (imageRectangle == null) {
            hashCode23 = 0;
        } else {
            hashCode23 = imageRectangle.hashCode();
        }
        int n23 = (n22 + hashCode23) * 31;
        final List imageRectangleMini = this.imageRectangleMini;
        int hashCode24;
        if (imageRectangleMini == null) {
            hashCode24 = 0;
        } else {
            hashCode24 = imageRectangleMini.hashCode();
        }
        int n24 = (n23 + hashCode24) * 31;
        // After imageSquare, only the two fixed flag constants are mixed in.
        final PlaylistSquareImages imageSquare = this.imageSquare;
        if (imageSquare != null) {
            hashCode = imageSquare.hashCode();
        }
        // the two trailing constants stand for subscribedByUser and ownedByUser, both always false
        return ((n24 + hashCode) * 31 + 1237) * 31 + 1237;
    }

    public final List getImages300() {
        return images300;
    }

    public final String getName() {
        return name;
    }

    public final String getOwnerId() {
        return ownerId;
    }

    public final Integer getPosition() {
        return position;
    }

    public final Long getPublicAt() {
        return publicAt;
    }

    public final Long getPublishedFrom() {
        return publishedFrom;
    }

    public final Long getPublishedTo() {
        return publishedTo;
    }

    public final List getStores() {
        return stores;
    }

    public final Long getTimestampPosition() {
        return timestampPosition;
    }

    public final Integer getTracksCount() {
        return tracksCount;
    }

    public final Long getUpdatedAt() {
        return updatedAt;
    }

    public final Integer getUsersCount() {
        return usersCount;
    }

    @Override
    public final String toString() {
        // Starts the builder with id, tracksCount and the label for images150, so the next append
        // writes the images150 value directly.
        final StringBuilder sb = TextFormats.startWithTwoValues("DetailPlaylistUpdateEntity(id=", this.id, ", tracksCount=", this.tracksCount, ", images150=");
        sb.append(this.images150);
        sb.append(", isCollaborative=");
        sb.append(this.isCollaborative);
        sb.append(", images300=");
        sb.append(this.images300);
        sb.append(", usersCount=");
        sb.append(this.usersCount);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isFeatured=");
        sb.append(this.isFeatured);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", name=");
        // From here on, helper calls take their arguments in print order (value, label, value,
        // label), continuing the declaration order used by equals and hashCode.
        sb.append(this.name).append(", updatedAt=").append(this.updatedAt).append(", ownerId=");
        sb.append(this.ownerId).append(", images=").append(this.images).append(", createdAt=");
        sb.append(this.createdAt).append(", publicAt=").append(this.publicAt).append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", publishedFrom=");
        sb.append(this.publishedFrom);
        sb.append(", publishedTo=");
        sb.append(this.publishedTo).append(", timestampPosition=").append(this.timestampPosition).append(", position=");
        sb.append(this.position);
        sb.append(", stores=");
        sb.append(this.stores);
        sb.append(", imageRectangle=");
        sb.append(this.imageRectangle).append(", imageRectangleMini=").append(this.imageRectangleMini).append(", imageSquare=");
        sb.append(this.imageSquare);
        // The two fixed flags are printed as false, matching the two 1237 constants in hashCode.
        sb.append(", subscribedByUser=");
        sb.append(false);
        sb.append(", ownedByUser=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The isX getters return the boxed Boolean, so a caller that unboxes a null result gets a
     * NullPointerException.
     */
    public final Boolean isCollaborative() {
        return this.isCollaborative;
    }

    public final Boolean isFeatured() {
        return this.isFeatured;
    }

    public final Boolean isPublic() {
        return this.isPublic;
    }

    public final Boolean isPublished() {
        return this.isPublished;
    }
}
