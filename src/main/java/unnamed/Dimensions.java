/*
 * Mutable pair of float width and height whose text form is width, an x, then height.
 */
package unnamed;

public final class Dimensions {
   public float width;
   public float height;

   public Dimensions(float width, float height) {
      super();
      this.width = width;
      this.height = height;
   }

   public String toString() {
      // Each float uses Java's default formatting, so width 2 and height 3.5 print as 2.0x3.5.
      return this.width + "x" + this.height;
   }
}
