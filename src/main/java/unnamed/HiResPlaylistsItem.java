/*
 * Defines the hi-res playlists discover entry as one shared constant, with the tracking path
 * "hi-res", a label and an icon, no texts, the HI_RES category and a defaults mask of 56.
 */
package unnamed;

import com.veltabex.music.R;

public final class HiResPlaylistsItem extends DiscoverEntryBase {
   public static final HiResPlaylistsItem HIRES = new HiResPlaylistsItem(new StaticTrackingPath("hi-res"), R.string.auto_discover_hires_playlists_section_label,
           R.drawable.ic_auto_tag_hires, null, null, DiscoverCategories.HI_RES, 56);

   public HiResPlaylistsItem(TrackingPathProvider path, int titleRes, int iconRes, String firstText, String secondText, EnumBase category, int defaultsMask) {
      super(path, titleRes, iconRes, firstText, secondText, category, defaultsMask);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on type, so any two instances are equal, which matches the fixed
      // hashCode and toString.
      if (this == other) {
         return true;
      } else {
         return other instanceof HiResPlaylistsItem ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -1067656698;
   }

   @Override
   public final String toString() {
      return "HiResPlaylists";
   }
}
