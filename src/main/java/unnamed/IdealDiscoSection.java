/*
 * Singleton discover section for the ideal-discography album section, with its label, icon,
 * default priority and flags value 56, and no descriptions. Equality is by type only, hashCode is
 * a constant, and toString returns IdealDisco.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.music.R;

public final class IdealDiscoSection extends DiscoverSection {
   /**
    * The shared instance, which routes to the IDEAL_DISCOGRAPHY album section and has null content
    * and action descriptions.
    */
   public static final IdealDiscoSection INSTANCE = new IdealDiscoSection(
           new DiscoverSectionRoute(
                   DiscoverAlbumSection.IDEAL_DISCOGRAPHY
           ),
           R.string.discover_ideal_disco_label,
           R.drawable.ic_auto_essential_discography,
           null,
           null,
           SectionPriority.DEFAULT,
           56
   );

   public IdealDiscoSection(TrackingPathProvider route,
                             int label,
                             int icon,
                             String contentDescription,
                             String actionDescription,
                             EnumBase stylePriority,
                             int flags) {
      super(route, label, icon, contentDescription, actionDescription, stylePriority, flags);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IdealDiscoSection)) return false;
      // Any two IdealDiscoSection objects are equal whatever their fields hold. The constant
      // hashCode keeps the equals and hashCode contract for that rule.
      return true;
   }

   @Override
   public int hashCode() {
      return -578493847;
   }

   @Override
   public String toString() {
      return "IdealDisco";
   }
}
