/*
 * Immutable value for a magazine rubric: id, optional translated names and url, parent and
 * top-parent ids, sort order and a deprecated flag. Equality, hash and text form are built from
 * all seven fields. copyDeprecated is the only way shown to get a changed copy, and it only ever
 * sets the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MagazineRubricEntity {
    public final String id;
    public final MagazineRubricTranslations translatedNames;
    public final String url;
    public final String parentId;
    public final String topParentId;
    public final int order;
    public final boolean deprecated;

    public MagazineRubricEntity(String id, MagazineRubricTranslations translatedNames, String url, String parentId, String topParentId, int order, boolean deprecated) {
        // id, parentId and topParentId must be non-null, and Intrinsics throws at construction if
        // one is null. translatedNames and url may be null.
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(parentId, "parentId"); Intrinsics.checkNotNullParameter(topParentId, "topParentId");
        this.id = id;
        this.translatedNames = translatedNames;
        this.url = url;
        this.parentId = parentId;
        this.topParentId = topParentId;
        this.order = order;
        this.deprecated = deprecated;
    }

    /**
     * The copy keeps every field but sets deprecated to true and leaves the source unchanged.
     * Calling it on an already deprecated entity gives a copy equal to the source.
     */
    public static MagazineRubricEntity copyDeprecated(MagazineRubricEntity magazineRubricEntity) {
        String id = magazineRubricEntity.id;
        MagazineRubricTranslations translatedNames = magazineRubricEntity.translatedNames;
        String url = magazineRubricEntity.url;
        String parentId = magazineRubricEntity.parentId;
        String topParentId = magazineRubricEntity.topParentId;
        int order = magazineRubricEntity.order;
        return new MagazineRubricEntity(id, translatedNames, url, parentId, topParentId, order, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineRubricEntity)) {
            return false;
        }
        MagazineRubricEntity magazineRubricEntity = (MagazineRubricEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two rubrics that both lack a url or
        // names can still match.
        if (!Intrinsics.areEqual(this.id, magazineRubricEntity.id) || !Intrinsics.areEqual(this.translatedNames, magazineRubricEntity.translatedNames) || !Intrinsics.areEqual(this.url, magazineRubricEntity.url) || !Intrinsics.areEqual(this.parentId, magazineRubricEntity.parentId) || !Intrinsics.areEqual(this.topParentId, magazineRubricEntity.topParentId) || this.order != magazineRubricEntity.order || this.deprecated != magazineRubricEntity.deprecated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplied by 31, so changing the
        // field order changes every hash.
        int hashCode = this.id.hashCode() * 31;
        int urlHash = 0;
        MagazineRubricTranslations translatedNames = this.translatedNames;
        // Nullable fields add 0 when null; the non-null ones are hashed directly, which cannot
        // throw given the constructor checks.
        int hashCode2 = (hashCode + (translatedNames == null ? 0 : translatedNames.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        int parentHash = ((hashCode2 + urlHash) * 31 + this.parentId.hashCode()) * 31;
        int orderHash = ((parentHash + this.topParentId.hashCode()) * 31 + this.order) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a copy made by
        // copyDeprecated differs in hash from a non-deprecated original.
        return Boolean.hashCode(this.deprecated) + orderHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MagazineRubricEntity(id=");
        sb.append(this.id);
        sb.append(", translatedNames=");
        sb.append(this.translatedNames);
        sb.append(", url=");
        sb.append(this.url).append(", parentId=").append(this.parentId).append(", topParentId=");
        // The deprecated flag and the closing ")" are added by StringHelpers.appendAndClose, not
        // by this builder.
        return StringHelpers.appendAndClose(sb.append(this.topParentId).append(", order=").append(this.order).append(", deprecated="), this.deprecated, ")");
    }
}
