/*
 * Singleton discover-menu entry pointing to the press-awards album section, with its label and
 * icon resources, no title or subtitle and the default style.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.music.R;

public final class PressAwardsItem extends DiscoverItem {
   public static final PressAwardsItem INSTANCE = new PressAwardsItem(new DiscoverSectionRoute(DiscoverAlbumSection.PRESS_AWARDS), R.string.discover_press_awards_label, R.drawable.ic_auto_press_awards, null, null, EnumConstants.DEFAULT, 56);


   public PressAwardsItem(TrackingPathProvider route, int labelRes, int iconRes, String title, String subtitle, EnumBase style, int flags) {
      super(route, labelRes, iconRes, title, subtitle, style, flags);
   }

   @Override
   public final boolean equals(Object other) {
      // Every PressAwardsItem equals every other, so hashCode returns one fixed value to stay
      // consistent with that.
      return this == other?true:other instanceof PressAwardsItem;
   }

   @Override
   public final int hashCode() {
      return -48493547;
   }

   @Override
   public final String toString() {
      return "PressAwards";
   }
}
