/*
 * Defines the genres discovery destination as one shared instance that pairs a route with its
 * tracking path.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class GenresTrackingDestination extends TrackedEntry {
   public static final GenresTrackingDestination GENRES = new GenresTrackingDestination("/discover/genres", new TrackingPath("Auto Discover", "Explore By Genre", "2", null, null, null, null));

   public GenresTrackingDestination(String route, TrackingPath path) {
      super(route, path);
   }

   /**
    * Any two instances are equal whatever their route or path, which matches the constant hashCode
    * and the fixed toString.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenresTrackingDestination)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1520988481;
   }

   @Override
   public final String toString() {
      return "Genres";
   }
}
