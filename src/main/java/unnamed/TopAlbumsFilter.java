/*
 * Category filter for top albums, with one shared instance titled "Top Albums". Every instance is
 * equal to every other and shares one constant hash, whatever its title.
 */
package unnamed;

public final class TopAlbumsFilter extends CategoryFilter {
   public static final TopAlbumsFilter TOP_ALBUMS = new TopAlbumsFilter("Top Albums");

   public TopAlbumsFilter(String title) {
      super(title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TopAlbumsFilter)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -666853472;
   }

   @Override
   public final String toString() {
      return "TopAlbums";
   }
}
