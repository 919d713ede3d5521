package unnamed;

public final class MagazineRubricEntity {
    public final String id;
    public final RubricTranslations translatedNames;
    public final String url;
    public final String parentId;
    public final String topParentId;
    public final int order;
    public final boolean deprecated;

    public MagazineRubricEntity(String id, RubricTranslations translatedNames, String url, String parentId, String topParentId, int order, boolean deprecated) {
        // hashCode calls id.hashCode() directly, so id must never be null.
        TextHelpers.checkNotNull(id, parentId, topParentId);
        this.id = id;
        this.translatedNames = translatedNames;
        this.url = url;
        this.parentId = parentId;
        this.topParentId = topParentId;
        this.order = order;
        this.deprecated = deprecated;
    }

    /**
     * Returns a copy with deprecated set to true and every other field kept; the original is
     * unchanged.
     */
    public static MagazineRubricEntity copyDeprecated(MagazineRubricEntity magazineRubricEntity) {
        String id = magazineRubricEntity.id;
        RubricTranslations translatedNames = magazineRubricEntity.translatedNames;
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
        // Compares all seven fields. A field added here must also be added to hashCode.
        if (!ObjectHelpers.areEqual(this.id, magazineRubricEntity.id) || !ObjectHelpers.areEqual(this.translatedNames, magazineRubricEntity.translatedNames) || !ObjectHelpers.areEqual(this.url, magazineRubricEntity.url) || !ObjectHelpers.areEqual(this.parentId, magazineRubricEntity.parentId) || !ObjectHelpers.areEqual(this.topParentId, magazineRubricEntity.topParentId) || this.order != magazineRubricEntity.order || this.deprecated != magazineRubricEntity.deprecated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. A null
        // translatedNames or url adds 0.
        int hashCode = this.id.hashCode() * 31;
        int urlHash = 0;
        RubricTranslations translatedNames = this.translatedNames;
        int hashCode2 = (hashCode + (translatedNames == null ? 0 : translatedNames.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        int parentHash = HashHelpers.combine(this.parentId, (hashCode2 + urlHash) * 31, 31);
        int orderHash = (HashHelpers.combine(this.topParentId, parentHash, 31) + this.order) * 31;
        // deprecated is added last without a further multiply, so it only shifts the lowest part
        // of the hash.
        return BooleanHashes.hash(this.deprecated) + orderHash;
    }

    @Override
    public final String toString() {
        // Output looks like MagazineRubricEntity(id=..., translatedNames=..., ...,
        // deprecated=true).
        StringBuilder sb = new StringBuilder("MagazineRubricEntity(id=");
        sb.append(this.id);
        sb.append(", translatedNames=");
        sb.append(this.translatedNames);
        sb.append(", url=");
        TextHelpers.appendFields(sb, this.url, ", parentId=", this.parentId, ", topParentId=");
        return StringHelpers.appendAndClose(sb.append(this.topParentId).append(", order=").append(this.order).append(", deprecated="), this.deprecated, ")");
    }
}
