/*
 * Immutable value that pairs an artist with a position and AlbumTitleInfo data, with value-based
 * equality, hashing and text form, plus a helper that copies an item with new data.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistCardItem {
   public final AlbumTitleInfo data;
   public final ArtistDomain artist;
   public final int position;

   public ArtistCardItem(int position, AlbumTitleInfo data, ArtistDomain artist) {
      super();
      // Throws a NullPointerException right away when artist is null.
      artist.getClass();
      this.position = position;
      this.data = data;
      this.artist = artist;
   }

   /**
    * Keeps the given item's position and artist and replaces only data, so callers get a changed
    * copy and the original is untouched.
    */
   public static ArtistCardItem withData(ArtistCardItem item, AlbumTitleInfo data) {
      int position = item.position;
      ArtistDomain artist = item.artist;
      artist.getClass();
      return new ArtistCardItem(position, data, artist);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistCardItem) {
            ArtistCardItem item = (ArtistCardItem)other;
            if (this.position == item.position && this.data.equals(item.data) && Intrinsics.areEqual(this.artist, item.artist)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier fold: position 2, data hash 5 and artist hash 7 give (62 + 5)
      // * 31 + 7 = 2084.
      return (this.position * 31 + this.data.hashCode()) * 31 + this.artist.hashCode();
   }

   @Override
   public String toString() {
      return "ArtistCardItem(position=" + this.position + ", data=" + this.data + ", artist=" + this.artist + ")";
   }
}
