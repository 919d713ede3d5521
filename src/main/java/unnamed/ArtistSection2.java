/*
 * A section item that wraps one artist, with equality, hashing and string form all delegated to
 * that artist.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class ArtistSection2 implements SectionItem {
  public final ArtistDomain artist;

  static {
    // Reads the ArtistDomain companion while this class initialises.
    ArtistDomainCompanion companion = ArtistDomain.Companion;
  }

  public ArtistSection2(ArtistDomain artistDomain) {
    this.artist = artistDomain;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity returns true at once; otherwise the result is equal only to another ArtistSection2
    // whose artist is equal.
    if (this != obj) {
      return (obj instanceof ArtistSection2)
          && artist.equals(((ArtistSection2) obj).artist);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return artist.hashCode();
  }

  @Override
  public final String toString() {
    return "ArtistSection(artist=" + artist + ")";
  }
}
