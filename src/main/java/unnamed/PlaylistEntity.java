/*
 * Immutable record of one playlist: an id that must be present, 23 nullable values (counts, Long
 * values, flags, text and raw lists) and two plain booleans for the current user's subscription
 * and ownership. The constructor stores its arguments after checking only id, the getters return
 * the stored references, and equals, hashCode and toString each go through all 26 fields in
 * declared order, so equal entities always produce equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntity {
    /**
     * Required: the constructor rejects null here, and hashCode calls id.hashCode() without a null
     * guard.
     */
    public final String id;
    /**
     * Nullable Integer count; hashCode adds the Integer's hash, which is the value itself, or 0
     * for null.
     */
    public final Integer tracksCount;
    /**
     * Raw List fields carry no element type; the class stores the caller's own list objects, so
     * later changes to those lists alter equals and hashCode results.
     */
    public final List images150;
    /**
     * Boxed Boolean flags have three states; equals keeps true, false and null apart, and hashCode
     * gives them 1231, 1237 and 0.
     */
    public final Boolean isCollaborative;
    public final List images300;
    public final Integer usersCount;
    /**
     * Nullable Long; hashCode uses Long.hashCode, which folds the high and low 32 bits together,
     * or 0 for null.
     */
    public final Long duration;
    public final Boolean isFeatured;
    public final Boolean isPublic;
    /**
     * Text that may be null; equals compares it with String.equals, so case and spacing matter.
     */
    public final String description;
    public final String name;
    public final Long updatedAt;
    public final String ownerId;
    public final List images;
    /**
     * Nullable Long values; the class applies no ordering or range check among createdAt,
     * publicAt, publishedFrom and publishedTo.
     */
    public final Long createdAt;
    public final Long publicAt;
    public final Boolean isPublished;
    public final Long publishedFrom;
    public final Long publishedTo;
    public final Long timestampPosition;
    /**
     * Nullable Integer, compared and hashed like the counts above; no range is enforced.
     */
    public final Integer position;
    public final List stores;
    public final List imageRectangle;
    public final List imageRectangleMini;
    /**
     * Primitive flags, never null, so equals compares them with != rather than
     * Intrinsics.areEqual.
     */
    public final boolean subscribedByUser;
    public final boolean ownedByUser;

    /**
     * Takes all 26 values in declared order and stores them as given; only id is checked.
     */
    public PlaylistEntity(String id, Integer tracksCount, List images150, Boolean isCollaborative, List images300, Integer usersCount, Long duration, Boolean isFeatured, Boolean isPublic, String description, String name, Long updatedAt, String ownerId, List images, Long createdAt, Long publicAt, Boolean isPublished, Long publishedFrom, Long publishedTo, Long timestampPosition, Integer position, List stores, List imageRectangle, List imageRectangleMini, boolean subscribedByUser, boolean ownedByUser) {
        // NullPointerException here stops construction before any field is assigned.
        id.getClass();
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
        this.subscribedByUser = subscribedByUser;
        this.ownedByUser = ownedByUser;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * entity's equality and hash.
     */
    public final List getImageRectangle() {
        return this.imageRectangle;
    }

    public final List getImageRectangleMini() {
        return this.imageRectangleMini;
    }

    public final List getImages() {
        return this.images;
    }

    public final List getImages150() {
        return this.images150;
    }

    public final List getImages300() {
        return this.images300;
    }

    /**
     * True only when all 26 fields match; identity returns true at once, and any object that is
     * not a PlaylistEntity, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so a List field compares by elements and a null never matches a non-null.
        if (!Intrinsics.areEqual(this.id, playlistEntity.id) || !Intrinsics.areEqual(this.tracksCount, playlistEntity.tracksCount) || !Intrinsics.areEqual(this.images150, playlistEntity.images150) || !Intrinsics.areEqual(this.isCollaborative, playlistEntity.isCollaborative) || !Intrinsics.areEqual(this.images300, playlistEntity.images300) || !Intrinsics.areEqual(this.usersCount, playlistEntity.usersCount) || !Intrinsics.areEqual(this.duration, playlistEntity.duration) || !Intrinsics.areEqual(this.isFeatured, playlistEntity.isFeatured) || !Intrinsics.areEqual(this.isPublic, playlistEntity.isPublic) || !Intrinsics.areEqual(this.description, playlistEntity.description) || !Intrinsics.areEqual(this.name, playlistEntity.name) || !Intrinsics.areEqual(this.updatedAt, playlistEntity.updatedAt) || !Intrinsics.areEqual(this.ownerId, playlistEntity.ownerId) || !Intrinsics.areEqual(this.images, playlistEntity.images) || !Intrinsics.areEqual(this.createdAt, playlistEntity.createdAt)) {
            return false;
        }
        // Remaining eleven fields; the first mismatch in either group returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.publicAt, playlistEntity.publicAt) || !Intrinsics.areEqual(this.isPublished, playlistEntity.isPublished) || !Intrinsics.areEqual(this.publishedFrom, playlistEntity.publishedFrom) || !Intrinsics.areEqual(this.publishedTo, playlistEntity.publishedTo) || !Intrinsics.areEqual(this.timestampPosition, playlistEntity.timestampPosition) || !Intrinsics.areEqual(this.position, playlistEntity.position) || !Intrinsics.areEqual(this.stores, playlistEntity.stores) || !Intrinsics.areEqual(this.imageRectangle, playlistEntity.imageRectangle) || !Intrinsics.areEqual(this.imageRectangleMini, playlistEntity.imageRectangleMini) || this.subscribedByUser != playlistEntity.subscribedByUser || this.ownedByUser != playlistEntity.ownedByUser) {
            return false;
        }
        return true;
    }

    public final List getStores() {
        return this.stores;
    }

    public final Integer getTracksCount() {
        return this.tracksCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Long getPublicAt() {
        return this.publicAt;
    }

    public final Long getPublishedFrom() {
        return this.publishedFrom;
    }

    public final Long getPublishedTo() {
        return this.publishedTo;
    }

    public final Long getTimestampPosition() {
        return this.timestampPosition;
    }

    public final Integer getUsersCount() {
        return this.usersCount;
    }

    public final Boolean getIsCollaborative() {
        return this.isCollaborative;
    }

    /**
     * Returns the boxed flag, which may be null; unboxing it directly, as in if (e.isFeatured()),
     * then throws NullPointerException.
     */
    public final Boolean isFeatured() {
        return this.isFeatured;
    }

    public final Boolean isPublic() {
        return this.isPublic;
    }

    public final Boolean isPublished() {
        return this.isPublished;
    }

    /**
     * Lists every field as name=value in declared order inside "PlaylistEntity(...)";
     * StringBuilder.append prints null values as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", tracksCount=");
        sb.append(this.tracksCount);
        sb.append(", images150=");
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
        sb.append(this.name).append(", updatedAt=").append(this.updatedAt).append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", createdAt=");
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
        sb.append(this.imageRectangle).append(", imageRectangleMini=").append(this.imageRectangleMini).append(", subscribedByUser=");
        // StringFormat.appendTwoBooleans is handed the builder, subscribedByUser, the ",
        // ownedByUser=" label, ownedByUser and the closing ")" to finish and return the text.
        return StringFormat.appendTwoBooleans(sb, this.subscribedByUser, ", ownedByUser=", this.ownedByUser, ")");
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Plain boolean getter; unlike isFeatured it can never return null.
     */
    public final boolean isOwnedByUser() {
        return this.ownedByUser;
    }

    public final boolean isSubscribedByUser() {
        return this.subscribedByUser;
    }

    /**
     * Folds the fields in the same order as equals: each step adds the next field's hash (0 for
     * null) and multiplies by 31, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // Example start: id "a" hashes to 97, so this gives 3007; a null tracksCount then adds 0
        // and the next multiply gives 93217.
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.tracksCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.images150;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isCollaborative;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list2 = this.images300;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.usersCount;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.duration;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool2 = this.isFeatured;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPublic;
        int hashCode9 = (hashCode8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str2 = this.description;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.updatedAt;
        int hashCode12 = (hashCode11 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.ownerId;
        int hashCode13 = (hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list3 = this.images;
        int hashCode14 = (hashCode13 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Long l3 = this.createdAt;
        int hashCode15 = (hashCode14 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.publicAt;
        int hashCode16 = (hashCode15 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Boolean bool4 = this.isPublished;
        int hashCode17 = (hashCode16 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Long l5 = this.publishedFrom;
        int hashCode18 = (hashCode17 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.publishedTo;
        int hashCode19 = (hashCode18 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.timestampPosition;
        int hashCode20 = (hashCode19 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Integer num3 = this.position;
        int hashCode21 = (hashCode20 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list4 = this.stores;
        int hashCode22 = (hashCode21 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.imageRectangle;
        int hashCode23 = (hashCode22 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.imageRectangleMini;
        // The last steps add imageRectangleMini's hash, then 1231 or 1237 for each primitive flag,
        // the values Boolean.hashCode gives for true or false.
        return ((((hashCode23 + (list6 != null ? list6.hashCode() : 0)) * 31) + (this.subscribedByUser ? 1231 : 1237)) * 31) + (this.ownedByUser ? 1231 : 1237);
    }
}
