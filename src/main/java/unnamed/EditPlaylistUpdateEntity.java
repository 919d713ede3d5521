/*
 * Immutable value holding a playlist's editable fields, exposed through getters, with getId
 * serving Identifiable2. Every field is a boxed or reference type. equals, hashCode and toString
 * cover all ten stored fields. hashCode and toString also account for two booleans that are never
 * stored, subscribedByUser and ownedByUser, which they treat as constant false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditPlaylistUpdateEntity implements Identifiable2 {
    /**
     * Boxed so it may be null; equals and hashCode both handle a null value.
     */
    public final Long createdAt;
    public final String description;
    public final Long duration;
    public final String id;
    public final Boolean isCollaborative;
    public final Boolean isPublic;
    public final String name;
    public final Integer tracksCount;
    public final Long updatedAt;
    public final Integer usersCount;

    /**
     * Stores every argument as given, with no validation.
     */
    public EditPlaylistUpdateEntity(String id, String name, String description, Integer tracksCount, Integer usersCount, Long duration, Long createdAt, Long updatedAt, Boolean isPublic, Boolean isCollaborative) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.tracksCount = tracksCount;
        this.usersCount = usersCount;
        this.duration = duration;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isPublic = isPublic;
        this.isCollaborative = isCollaborative;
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

    public final String getName() {
        return this.name;
    }

    public final Integer getTracksCount() {
        return this.tracksCount;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getUsersCount() {
        return this.usersCount;
    }

    public final Boolean isCollaborative() {
        return this.isCollaborative;
    }

    public final Boolean isPublic() {
        return this.isPublic;
    }

    /**
     * Satisfies Identifiable2 by returning the stored id.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares all ten stored fields with null-tolerant Intrinsics.areEqual and stops at the first
     * difference. The two constant flags play no part, since they never differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPlaylistUpdateEntity)) {
            return false;
        }
        EditPlaylistUpdateEntity editPlaylistUpdateEntity = (EditPlaylistUpdateEntity) other;
        if (!Intrinsics.areEqual(this.id, editPlaylistUpdateEntity.id) || !Intrinsics.areEqual(this.name, editPlaylistUpdateEntity.name) || !Intrinsics.areEqual(this.description, editPlaylistUpdateEntity.description) || !Intrinsics.areEqual(this.tracksCount, editPlaylistUpdateEntity.tracksCount) || !Intrinsics.areEqual(this.usersCount, editPlaylistUpdateEntity.usersCount) || !Intrinsics.areEqual(this.duration, editPlaylistUpdateEntity.duration) || !Intrinsics.areEqual(this.createdAt, editPlaylistUpdateEntity.createdAt) || !Intrinsics.areEqual(this.updatedAt, editPlaylistUpdateEntity.updatedAt) || !Intrinsics.areEqual(this.isPublic, editPlaylistUpdateEntity.isPublic) || !Intrinsics.areEqual(this.isCollaborative, editPlaylistUpdateEntity.isCollaborative)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with the usual multiply-by-31 scheme, and each null
     * field other than id contributes 0.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so a null id throws NullPointerException here
        // even though the constructor accepts it.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer tracksCount = this.tracksCount;
        int tracksCountHash = (descriptionHash + (tracksCount == null ? 0 : tracksCount.hashCode())) * 31;
        Integer usersCount = this.usersCount;
        int usersCountHash = (tracksCountHash + (usersCount == null ? 0 : usersCount.hashCode())) * 31;
        Long duration = this.duration;
        int durationHash = (usersCountHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int createdAtHash = (durationHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean isPublic = this.isPublic;
        int isPublicHash = (updatedAtHash + (isPublic == null ? 0 : isPublic.hashCode())) * 31;
        Boolean isCollaborative = this.isCollaborative;
        // The two additions of 1237 are Boolean.hashCode(false) for the constant subscribedByUser
        // and ownedByUser. The result therefore equals a twelve-field hash with both set to false.
        // For example, a null isCollaborative contributes 0 before the final (x*31+1237)*31+1237.
        return ((((isPublicHash + (isCollaborative != null ? isCollaborative.hashCode() : 0)) * 31) + 1237) * 31) + 1237;
    }

    /**
     * Fields appended directly with StringBuilder.append print a null value as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("EditPlaylistUpdateEntity(id=", this.id, ", name=", this.name, ", description=");
        StringBuilderNullableUtil.appendFields(builder, this.description, ", tracksCount=", this.tracksCount, ", usersCount=");
        builder.append(this.usersCount);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", createdAt=");
        StringBuilderNullableUtil.appendLongFields(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", isPublic=");
        builder.append(this.isPublic);
        builder.append(", isCollaborative=");
        builder.append(this.isCollaborative);
        // Both flags are written as literal false, matching the constant terms in hashCode.
        builder.append(", subscribedByUser=false, ownedByUser=false)");
        return builder.toString();
    }
}
