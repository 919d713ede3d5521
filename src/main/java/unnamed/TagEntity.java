package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagEntity {

    public final String featuredTagId;

    public final String position;

    public final GenreEntity genre;

    public final String color;

    public final String nameJson;

    public final boolean isDiscover;

    public final String slug;

    public TagEntity(String featuredTagId,
                     String position,
                     GenreEntity genre,
                     String color,
                     String nameJson,
                     boolean isDiscover,
                     String slug) {
        CommonUtils.requireNonNulls(featuredTagId, color, nameJson, slug);

        this.featuredTagId = featuredTagId;
        this.position = position;
        this.genre = genre;
        this.color = color;
        this.nameJson = nameJson;
        this.isDiscover = isDiscover;
        this.slug = slug;
    }

    // Getter: color
    public final String getColor() {
        return this.color;
    }

    public final String getFeaturedTagId() {
        return featuredTagId;
    }

    public final GenreEntity getGenre() {
        return genre;
    }

    public final String getNameJson() {
        return nameJson;
    }

    public final String getPosition() {
        return position;
    }

    // Getter: isDiscover
    public final boolean isDiscover() {
        boolean isDiscover = this.isDiscover;
        return isDiscover;
    }

    // Getter: slug
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagEntity)) {
            return false;
        } else {
            TagEntity tagEntity = (TagEntity) other;

            if (!Intrinsics.areEqual(this.featuredTagId, tagEntity.featuredTagId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, tagEntity.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, tagEntity.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, tagEntity.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameJson, tagEntity.nameJson)) {
                return false;
            } else if (this.isDiscover != tagEntity.isDiscover) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, tagEntity.slug)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.featuredTagId.hashCode() * 31;
        String position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        GenreEntity genre = this.genre;
        result = (result + (genre != null ? genre.hashCode() : 0)) * 31;
        result = StringUtils3.combineHash(this.color, result, 31);
        result = (StringUtils3.combineHash(this.nameJson, result, 31) + (this.isDiscover ? 1231 : 1237)) * 31;

        return this.slug.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.createWithFields(
                "TagEntity(featuredTagId=", this.featuredTagId,
                ", position=", this.position,
                ", genre=");
        builder.append(this.genre);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", nameJson=");
        MiscUtils.appendAll(builder, this.nameJson, ", isDiscover=", this.isDiscover, ", slug=");

        return StringUtils3.appendLast(builder, this.slug, ")");
    }
}
