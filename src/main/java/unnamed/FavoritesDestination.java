/*
 * Defines the single shared favorites tab of the auto library, built once with a fixed tracking
 * path and the favorites route.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * Favorites destination.
 */
public final class FavoritesDestination extends AutoLibraryTab {
   public static final FavoritesDestination instance = new FavoritesDestination(new TrackingPath("Auto Library", "Artists", "2", (String)null, (String)null, (String)null, null));

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every FavoritesDestination counts as equal regardless of its path, and the constant
         // hash code below keeps that consistent.
         return !(other instanceof FavoritesDestination) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -296690654;
   }

   @Override
   public String toString() {
      return "Favorites";
   }

   public FavoritesDestination(TrackingPath path) {
      // The favourite artists' page, the path FavoriteArtistsProvider resolves it from.
      super("/artists/favorites", path);
   }
}
