/*
 * Holds one genre record as a value whose equality, hash and text form all cover the same nine
 * fields. id, color, name, percent, path and slug are final. parentId, order and deprecated can
 * change after construction, and such a change alters the equals and hashCode results too.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenreEntity {
    public final String color;
    public boolean deprecated;
    public final String id;
    public final String name;
    public Integer order;
    public final Float percent;
    public final List path;
    public String parentId;
    public final String slug;

    public GenreEntity(String id, String color, String name, Float percent, List path, String slug, String parentId, Integer order, boolean deprecated) {
        this.id = id;
        this.color = color;
        this.name = name;
        this.percent = percent;
        this.path = path;
        this.slug = slug;
        this.parentId = parentId;
        this.order = order;
        this.deprecated = deprecated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreEntity)) {
            return false;
        }
        GenreEntity genreEntity = (GenreEntity) obj;
        // Every reference field uses a null-tolerant check, so entities whose nullable fields are
        // both null still match. deprecated is compared as a plain boolean.
        if (!Intrinsics.areEqual(this.id, genreEntity.id) || !Intrinsics.areEqual(this.color, genreEntity.color) || !Intrinsics.areEqual(this.name, genreEntity.name) || !Intrinsics.areEqual(this.percent, genreEntity.percent) || !Intrinsics.areEqual(this.path, genreEntity.path) || !Intrinsics.areEqual(this.slug, genreEntity.slug) || !Intrinsics.areEqual(this.parentId, genreEntity.parentId) || !Intrinsics.areEqual(this.order, genreEntity.order) || this.deprecated != genreEntity.deprecated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and must be non-null here, although equals accepts a null id.
        // Every other reference field contributes 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String color = this.color;
        hashCode = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Float percent = this.percent;
        hashCode = (hashCode + (percent == null ? 0 : percent.hashCode())) * 31;
        List path = this.path;
        hashCode = (hashCode + (path == null ? 0 : path.hashCode())) * 31;
        String slug = this.slug;
        hashCode = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        String parentId = this.parentId;
        hashCode = (hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Integer order = this.order;
        int orderHash = 0;
        if (order != null) {
            orderHash = order.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field. deprecated is
        // added last with no multiplier, and Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.deprecated) + ((hashCode + orderHash) * 31);
    }

    @Override
    public final String toString() {
        String parentId = this.parentId;
        Integer order = this.order;
        boolean deprecated = this.deprecated;
        // Fields are printed in constructor order, ending with deprecated and a closing
        // parenthesis.
        StringBuilder sb = StringBuilders.startBuilder("GenreEntity(id=", this.id, ", color=", this.color, ", name=");
        sb.append(this.name);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", parentId=");
        StringBuilderNullableUtil.appendFields(sb, parentId, ", order=", order, ", deprecated=");
        return StringBuilders.finishWithBoolean(sb, deprecated, ")");
    }
}
