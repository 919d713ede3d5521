/*
 * Describes a trackable screen for browsing one genre. The constructor builds the route by
 * appending the genre id to a fixed prefix and hands it, with a fixed tracking path, to the
 * parent. Equality and hashing depend only on the genre id.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverGenre extends TrackedEntry {

  public final String genreId;

  public DiscoverGenre(String genreId) {
    // For genreId "rock" the route is "/discover/genre/rock"; a null genreId throws a
    // NullPointerException from concat before the field is set.
    super(
        "/discover/genre/".concat(genreId),
        new TrackingPath(
            "Auto Discover",
            "Explore By Genre",
            "2",
            null,
            null,
            null, null
        )
    );
    this.genreId = genreId;
  }

  public final String getGenreId() {
    return this.genreId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DiscoverGenre)) {
      return false;
    }
    DiscoverGenre genre = (DiscoverGenre) other;
    if (!Intrinsics.areEqual(this.genreId, genre.genreId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals, which compares only genreId, but this line requires genreId to be non-null.
    return this.genreId.hashCode();
  }

  @Override
  public final String toString() {
    return "Genre(genreId=" + this.genreId + ")";
  }
}
