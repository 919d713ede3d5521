/*
 * Density conversions whose density and font scale are read from space.current() on every call, so
 * a change to space shows up at once. Divisions use the density directly: with density 2,
 * intToDp(10) returns 5 and dpToPx(5) returns 10. It also keeps the last helper built by
 * createHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawPass implements DensityScope {

   public MultiPurposeHelper helper;
   public LayoutSpace space = DefaultSpaces.DEFAULT;

   @Override
   public final float textUnitToDp(long value) {
      return DensityDefaults.textUnitToDp(value, this);
   }

   @Override
   public final long floatToSp(float value) {
      // Converts in two steps, dividing by density and then passing the result to dpToSp.
      return dpToSp(floatToDp(value));
   }

   @Override
   public final float intToDp(int value) {
      return value / getDensity();
   }

   @Override
   public final float floatToDp(float value) {
      return value / getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.space.current().getFontScale();
   }

   /**
    * Each call replaces the stored helper, so only the most recent one stays reachable through
    * helper.
    */
   public final MultiPurposeHelper createHelper(Function1 content) {
      MultiPurposeHelper created = new MultiPurposeHelper();
      created.delegate = content;
      this.helper = created;
      return created;
   }

   @Override
   public final float dpToPx(float value) {
      return getDensity() * value;
   }

   @Override
   public final float getDensity() {
      return this.space.current().getDensity();
   }

   @Override
   public final int roundDpToPx(float value) {
      return DensityDefaults.roundDpToPx(value, this);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return DensityDefaults.dpSizeToSize(value, this);
   }

   @Override
   public final float textUnitToPx(long value) {
      return DensityDefaults.textUnitToPx(value, this);
   }

   @Override
   public final long dpToSp(float value) {
      return DensityDefaults.dpToSp(value, this);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return DensityDefaults.sizeToDpSize(value, this);
   }
}
