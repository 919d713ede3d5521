/*
 * Plain data holder for a content genre with value-style equality. equals compares six fields, id,
 * color, name, percent, path and slug, and hashCode mixes those fields in that order. toString
 * prints them plus a fixed deprecated=false entry.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentGenreEntity {
    public String color;
    public String id;
    public String name;
    public Float percent;
    public List path;
    public String slug;

    public final String getColor() {
        return this.color;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPath() {
        return this.path;
    }

    public final Float getPercent() {
        return this.percent;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here because it is hashed directly, while every other field maps
        // null to 0. With only id set to hash h, each step multiplies by 31, giving h*31^6 + 1237
        // in wrapping int arithmetic.
        int result = this.id.hashCode() * 31;
        int withColor = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        int withName = (withColor + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int withPercent = (withName + (this.percent == null ? 0 : this.percent.hashCode())) * 31;
        int withPath = (withPercent + (this.path == null ? 0 : this.path.hashCode())) * 31;
        // 1237 is the hash of the constant deprecated = false flag.
        return (withPath + (this.slug == null ? 0 : this.slug.hashCode())) * 31 + 1237;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateContentGenreEntity)) {
            return false;
        }
        UpdateContentGenreEntity updateContentGenreEntity = (UpdateContentGenreEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so entities whose optional fields are
        // both unset still match. The constant deprecated value is not compared, since it never
        // differs.
        if (!Intrinsics.areEqual(this.id, updateContentGenreEntity.id) || !Intrinsics.areEqual(this.color, updateContentGenreEntity.color) || !Intrinsics.areEqual(this.name, updateContentGenreEntity.name) || !Intrinsics.areEqual(this.percent, updateContentGenreEntity.percent) || !Intrinsics.areEqual(this.path, updateContentGenreEntity.path) || !Intrinsics.areEqual(this.slug, updateContentGenreEntity.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.color;
        String str3 = this.name;
        Float f = this.percent;
        List list = this.path;
        String str4 = this.slug;
        // StringBuilders.of builds the opening from five pieces, and the rest is appended in field
        // order, ending with the literal deprecated=false.
        StringBuilder s = StringBuilders.of("UpdateContentGenreEntity(id=", str, ", color=", str2, ", name=");
        s.append(str3);
        s.append(", percent=");
        s.append(f);
        s.append(", path=");
        s.append(list);
        s.append(", slug=");
        s.append(str4);
        s.append(", deprecated=");
        s.append(false);
        s.append(")");
        return s.toString();
    }
}
