/*
 * Three fixed avatar sizes, each pairing an outer size with a padding value; the larger entries
 * carry larger values for both.
 */
package unnamed;

public enum AvatarSize {
   LARGE(52.0F, 24.0F),
   MEDIUM(40.0F, 20.0F),
   SMALL(30.0F, 14.0F);

   public final float size;
   public final float padding;

   public final float getSize() {
      return this.size;
   }

   public final float getPadding() {
      return this.padding;
   }

   AvatarSize(float size, float padding) {
      this.size = size;
      this.padding = padding;
   }
}
