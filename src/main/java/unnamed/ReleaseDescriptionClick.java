/*
 * Click event carrying one album; equality and hashing depend only on that album, so two events
 * for equal albums compare equal.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseDescriptionClick implements ClickEvent2 {
  public final AlbumDomain album;

  public ReleaseDescriptionClick(AlbumDomain album) {
    super();
    this.album = album;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReleaseDescriptionClick)) {
      return false;
    } else {
      ReleaseDescriptionClick otherClick = (ReleaseDescriptionClick) other;
      return Intrinsics.areEqual(this.album, otherClick.album);
    }
  }

  public int hashCode() {
    // Throws NullPointerException when album is null, although equals accepts a null album through
    // Intrinsics.areEqual.
    return this.album.hashCode();
  }

  public String toString() {
    return "ReleaseDescriptionClick(album=" + this.album + ")";
  }
}
