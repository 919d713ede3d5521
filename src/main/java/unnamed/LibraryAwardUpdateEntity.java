/*
 * Immutable value holder for one award entry: awardId is required, name, image and followingAt may
 * be null, and syncedAt is a primitive long. equals, hashCode and toString all cover the same five
 * fields, so two instances with equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class LibraryAwardUpdateEntity {
    public final String awardId;
    public final Long followingAt;
    public final String image;
    public final String name;
    public final long syncedAt;

    /**
     * Only awardId is null-checked; a null there throws NullPointerException before any field is
     * set.
     */
    public LibraryAwardUpdateEntity(String awardId, String name, String image, Long followingAt, long syncedAt) {
        Objects.requireNonNull(awardId);
        this.awardId = awardId;
        this.name = name;
        this.image = image;
        this.followingAt = followingAt;
        this.syncedAt = syncedAt;
    }

    public final String getAwardId() {
        return this.awardId;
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

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LibraryAwardUpdateEntity)) {
            return false;
        }
        // A differing awardId returns false at once; otherwise name, image and followingAt are
        // compared null-safely and syncedAt by value.
        return Objects.equals(this.awardId, ((LibraryAwardUpdateEntity)object).awardId) ? Objects.equals(this.name, ((LibraryAwardUpdateEntity)object).name) && Objects.equals(this.image, ((LibraryAwardUpdateEntity)object).image) && Objects.equals(this.followingAt, ((LibraryAwardUpdateEntity)object).followingAt) && this.syncedAt == ((LibraryAwardUpdateEntity)object).syncedAt : false;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31: each field hash is added and then multiplied, nulls count as 0, and syncedAt
        // is folded as high XOR low 32 bits like Long.hashCode; awardId needs no null guard
        // because the constructor rejects null.
        int result = this.awardId.hashCode() * 0x1F;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 0x1F;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 0x1F;
        result = (result + (this.followingAt == null ? 0 : this.followingAt.hashCode())) * 0x1F;
        return result + ((int)(this.syncedAt ^ this.syncedAt >>> 0x20));
    }

    @Override
    public String toString() {
        return "LibraryAwardUpdateEntity(awardId=" + this.awardId + ", name=" + this.name + ", image=" + this.image + ", followingAt=" + this.followingAt + ", syncedAt=" + this.syncedAt + ")";
    }
}
