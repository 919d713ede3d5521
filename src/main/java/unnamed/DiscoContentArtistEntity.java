/*
 * An id-and-name pair exposed through getId, with value equality over both fields. The name may be
 * null: hashCode treats it as 0 and equals compares it null-safely. The id is dereferenced in
 * hashCode and so must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoContentArtistEntity implements Identifiable2 {
    public final String entityId;
    public final String entityName;

    public DiscoContentArtistEntity(String id, String name) {
        this.entityId = id;
        this.entityName = name;
    }

    public final String getEntityName() {
        return this.entityName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoContentArtistEntity)) {
            return false;
        }
        DiscoContentArtistEntity discoContentArtistEntity = (DiscoContentArtistEntity) other;
        if (!Intrinsics.areEqual(this.entityId, discoContentArtistEntity.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityName, discoContentArtistEntity.entityName)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.IdentifiableEntity
    public String getId() {
        return this.entityId;
    }

    public int hashCode() {
        int hashCode = this.entityId.hashCode() * 31;
        String str = this.entityName;
        // Example: id "a" with a null name gives 97 * 31 + 0 = 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The printed label is DiscoContentArtistUpdateEntity, not the class name, so search logs
        // for that text.
        return "DiscoContentArtistUpdateEntity(id=" + this.entityId + ", name=" + this.entityName + ")";
    }
}
