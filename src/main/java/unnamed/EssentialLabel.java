/*
 * Label fixed to the text "Essential". All EssentialLabel instances are equal to each other, share
 * one constant hash code and print as "Essential", whatever text was passed to the constructor.
 */
package unnamed;

public final class EssentialLabel extends LabelBase {
   public static final EssentialLabel ESSENTIAL = new EssentialLabel("Essential");

   public EssentialLabel(String label) {
      super(label);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EssentialLabel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1542969003;
   }

   @Override
   public final String toString() {
      return "Essential";
   }
}
