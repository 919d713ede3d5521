/*
 * Base for laid-out items that keep two 32-bit ints packed in position (getXPosition reads the
 * high half, getYPosition the low half) and derive centerX, centerY and offset from position and
 * the sizeSpec constraints. setPosition and setSizeSpec recompute these only when the value
 * actually changes, while subclasses measure content and lay out children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Layoutable {
   public long position;
   public long sizeSpec;
   public long offset;
   public int centerX;
   public int centerY;

   public Layoutable() {
      this.position = 0L;
      this.sizeSpec = PlacementDefaults.DEFAULT;
      this.offset = 0L;
   }

   public int getXPosition() {
      return (int) (this.position >> 32);
   }

   public int getYPosition() {
      return (int) (this.position & 4294967295L);
   }

   public final void recomputeCenter() {
      long position = this.position;
      // Each half is clamped into sizeSpec's width or height range: a high half of 100 with a
      // maximum width of 80 gives centerX 80.
      this.centerX = AlbumTagUtils.coerceIn((int) (position >> 32),
         Constraints.minWidth(this.sizeSpec),
         Constraints.maxWidth(this.sizeSpec));
      this.centerY = AlbumTagUtils.coerceIn((int) (position & 4294967295L),
         Constraints.minHeight(this.sizeSpec),
         Constraints.maxHeight(this.sizeSpec));
      // offset packs half of each clamp shift, so the example gives (80 - 100) / 2 = -10 in the
      // high half; masking the low half to 32 bits stops a negative value from sign-extending over
      // the high half.
      this.offset =
         (long) ((this.centerX - (int) (position >> 32)) / 2) << 32 |
            4294967295L & (long) ((this.centerY - (int) (position & 4294967295L)) / 2);
   }

   public abstract int measureContent(final MeasureSpec measureSpec);

   public void applyLayout(long size, float alignment, final AnimationController2 animation) {
      // The animation argument is ignored, and layoutChildren receives no transformer.
      this.layoutChildren(size, alignment, null);
   }

   public abstract void layoutChildren(long size, float alignment, final Function1 transformer);

   public Object getTag() {
      return null;
   }

   public final void setPosition(long position) {
      if (!ConstraintsKey.areEqual(this.position, position)) {
         this.position = position;
         recomputeCenter();
      }
   }

   public final void setSizeSpec(long size) {
      if (!Constraints.areEqual(this.sizeSpec, size)) {
         this.sizeSpec = size;
         recomputeCenter();
      }
   }
}
