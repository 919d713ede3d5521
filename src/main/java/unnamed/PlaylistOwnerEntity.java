/*
 * An immutable pair of an owner id and name, both required to be non-null. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistOwnerEntity {
    public final String id;
    public final String name;

    public PlaylistOwnerEntity(String str, String str2) {
        // Each getClass() call throws NullPointerException for a null argument. Neither field can
        // be null, so equals and hashCode need no null checks.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.name = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistOwnerEntity)) {
            return false;
        }
        PlaylistOwnerEntity playlistOwnerEntity = (PlaylistOwnerEntity) obj;
        return Intrinsics.areEqual(this.id, playlistOwnerEntity.id) && Intrinsics.areEqual(this.name, playlistOwnerEntity.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash, which matches equals. For example,
        // an id hash of 1 and a name hash of 2 give 33.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PlaylistOwnerEntity(id=", this.id, ", name=", this.name, ")");
    }
}
