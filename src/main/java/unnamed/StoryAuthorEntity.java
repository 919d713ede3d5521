/*
 * Immutable story author record with id, name and slug, with equality and hashing over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryAuthorEntity {
    public final String id;
    public final String name;
    public final String slug;

    public StoryAuthorEntity(String id, String name, String slug) {
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSlug() {
        return slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryAuthorEntity)) {
            return false;
        }
        StoryAuthorEntity that = (StoryAuthorEntity) other;
        // Each field is compared with null tolerance, so a null name or slug on both sides counts
        // as equal.
        return Intrinsics.areEqual(id, that.id)
            && Intrinsics.areEqual(name, that.name)
            && Intrinsics.areEqual(slug, that.slug);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and must be non-null, while a null name or slug contributes 0. For
        // example, id "a" (hash 97) with null name and slug gives 97 * 31 * 31 = 93217.
        int result = id.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "StoryAuthorEntity(id=" + id + ", name=" + name + ", slug=" + slug + ")";
    }
}
