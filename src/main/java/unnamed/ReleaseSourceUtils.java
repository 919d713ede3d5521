/*
 * Derives three values from a ReleaseSource by testing it against the same set of source subtypes:
 * a display config, an origin label and a tracking path. Each method handles its known subtypes,
 * some by returning null, and sends any other type to CompatConstants.unsupported() before
 * returning null.
 */
package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class ReleaseSourceUtils {
   /**
    * Only artist, label, award and label-awarded sources get a config, built from a fixed prefix
    * and the source's id. LabelAwarded reuses the LabelReleases variant and prefix, so it matches
    * a LabelSource with the same id. Same-artist, recommendation, story, discover and upcoming
    * sources give null.
    */
   public static final DisplayConfig toDisplayConfig( ReleaseSource source) {
      source.getClass();
      if(!(source instanceof SameArtistSource)) {
         if(!(source instanceof RecommendationSource)) {
            if(!(source instanceof Story)) {
               if(!(source instanceof DiscoverSource)) {
                  if(source instanceof ArtistSource) {
                     return new DisplayConfig.ArtistReleases(StringUtils2.concat("ArtistReleases::", ((ArtistSource) source).artistId));
                  }

                  if(source instanceof LabelSource) {
                     return new DisplayConfig.LabelReleases(StringUtils2.concat("LabelReleases::", ((LabelSource) source).labelId));
                  }

                  if(source instanceof Award) {
                     return new DisplayConfig.AwardReleases(StringUtils2.concat("AwardReleases::", ((Award) source).awardId));
                  }

                  if(!(source instanceof UpcomingSource)) {
                     if(source instanceof LabelAwarded) {
                        return new DisplayConfig.LabelReleases(StringUtils2.concat("LabelReleases::", ((LabelAwarded) source).labelId));
                     }

                     CompatConstants.unsupported();
                     return null;
                  }
               }

               return null;
            }

            return null;
         }

         return null;
      }

      return null;
   }

   /**
    * DiscoverSource gives "DISCOVER"; label, award, upcoming and label-awarded sources give
    * "UNSAVED"; same-artist, recommendation, story and artist sources reach a null return.
    */
   public static final String toOriginLabel( ReleaseSource source) {
      source.getClass();
      if(!(source instanceof SameArtistSource)) {
         if(!(source instanceof RecommendationSource)) {
            if(!(source instanceof Story)) {
               if(source instanceof DiscoverSource) {
                  return "DISCOVER";
               }

               if(!(source instanceof ArtistSource)) {
                  if((source instanceof LabelSource) || (source instanceof Award) || (source instanceof UpcomingSource) || (source instanceof LabelAwarded)) {
                     return "UNSAVED";
                  }

                  CompatConstants.unsupported();
                  return null;
               }
            }

            return null;
         }

         return null;
      }

      return null;
   }

   /**
    * There is no null check here: a null source fails every instanceof test and takes the
    * unsupported branch. Discover and artist sources supply their own stored path, a story uses
    * TrackingPaths.magazineStoryPath(), and the rest build a fixed page and section pair.
    */
   public static final TrackingPath toTrackingPath( ReleaseSource source,  int i) {
      TrackingPath trackingPath;
      if(source instanceof SameArtistSource) {
         trackingPath = new TrackingPath("Album Page", "Same Artist", "2", null, null, null, null, 56, null);
      }
      else if(source instanceof RecommendationSource) {
         trackingPath = new TrackingPath("Album Page", "Recommendation", "2", null, null, null, null, 56, null);
      }
      else if(source instanceof Story) {
         trackingPath = TrackingPaths.magazineStoryPath();
      }
      else if(source instanceof DiscoverSource) {
         trackingPath = ((DiscoverSource) source).trackingPath;
      }
      else if(source instanceof ArtistSource) {
         trackingPath = ((ArtistSource) source).trackingPath;
      }
      else if(source instanceof Award) {
         trackingPath = new TrackingPath("Award Page", "Awarded Releases", "2", null, null, null, null, 120, null);
      }
      else if(source instanceof LabelSource) {
         trackingPath = new TrackingPath("Label Page", "Discography", "2", null, null, null, null, 56, null);
      }
      else if(source instanceof UpcomingSource) {
         trackingPath = new TrackingPath("Label Page", "Upcoming", "2", null, null, null, null, 56, null);
      }
      else if(source instanceof LabelAwarded) {
         trackingPath = new TrackingPath("Label Page", "Awarded Releases", "2", null, null, null, null, 56, null);
      }
      else {
         CompatConstants.unsupported();
         return null;
      }

      // Every chosen path, such as ("Label Page", "Discography") for a LabelSource, goes through
      // copyWithDefaults together with the caller's i to form the returned value.
      return TrackingPath.copyWithDefaults(trackingPath, null, null, null, i, 63);
   }
}
