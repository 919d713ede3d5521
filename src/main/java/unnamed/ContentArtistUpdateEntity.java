/*
 * Value record of an artist update, keyed by an id, with an optional name, slug and album count.
 * equals and hashCode both cover all four fields, so two entities match only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentArtistUpdateEntity implements Identifiable2 {
  public final String id;
  public final String name;
  public final String slug;
  public final Integer albumsCount;

  public ContentArtistUpdateEntity(String id, String name, String slug, Integer albumsCount) {
    super();
    this.id = id;
    this.name = name;
    this.slug = slug;
    this.albumsCount = albumsCount;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getSlug() {
    return this.slug;
  }

  public final Integer getAlbumsCount() {
    return this.albumsCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ContentArtistUpdateEntity)) {
      return false;
    } else if (!Intrinsics.areEqual(this.id, ((ContentArtistUpdateEntity) o).id)) {
      return false;
    } else if (!Intrinsics.areEqual(this.name, ((ContentArtistUpdateEntity) o).name)) {
      return false;
    } else if (!Intrinsics.areEqual(this.slug, ((ContentArtistUpdateEntity) o).slug)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.albumsCount, ((ContentArtistUpdateEntity) o).albumsCount);
    }
  }

  @Override
  public final int hashCode() {
    // id is used without a null check, so it must be non-null, while each nullable field adds 0
    // when null. Each step multiplies the running sum by 31. For example, an id hash of 1 with the
    // other three fields null gives ((1*31+0)*31+0)*31+0 = 29791.
    int result = this.id.hashCode() * 31;
    String name = this.name;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    String slug = this.slug;
    result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
    Integer albumsCount = this.albumsCount;
    return result + (albumsCount != null ? albumsCount.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringBuilders.builder("ContentArtistUpdateEntity(id=", this.id, ", name=", this.name, ", slug=")
        .append(this.slug).append(", albumsCount=").append(this.albumsCount).append(")").toString();
  }
}
