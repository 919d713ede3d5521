/*
 * Singleton section titled "More Labels". Every instance counts as equal and shares one fixed
 * hash, whatever title it holds.
 */
package unnamed;

public final class MoreLabelsSection extends AlbumSection {
   public static final MoreLabelsSection INSTANCE = new MoreLabelsSection("More Labels");

   public MoreLabelsSection(Object title) {
      super(title);
   }

   @Override
   public final String toString() {
      return "MoreLabels";
   }

   @Override
   public final int hashCode() {
      return -1792444968;
   }

   /**
    * Equality ignores the title, so any two MoreLabelsSection objects are equal, matching the
    * constant hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoreLabelsSection)) {
         return false;
      } else {
         return true;
      }
   }
}
