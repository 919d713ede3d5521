/*
 * Abstract base for color spaces identified by a name, a packed long model and an id; subclasses
 * supply component ranges and conversions, this class validates and compares the three values.
 */
package unnamed;

public abstract class ColorSpace2 {
   public final int id;
   public final String name;
   public final long model;

   public ColorSpace2(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      // An empty name is rejected, and id must lie in -1..63, so 64 fails; the fields are already
      // assigned before these checks run.
      if (!(name.length() != 0)) {
         MultiModeHandler.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
      } else if (id < -1 || id > 63) {
         MultiModeHandler.throwIllegalArgument("The id must be between -1 and 63");
      }

   }

   public abstract float getMaxValue(int component);

   public abstract float getMinValue(int component);

   public boolean isWideGamut() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact same class, so an instance of one subclass never equals one of a
      // sibling subclass holding the same values.
      if (other != null && getClass() == other.getClass()) {
         ColorSpace2 space = (ColorSpace2) other;
         if (this.id == space.id && this.name.equals(space.name)) {
            return ColorModelValues.areEqual(this.model, space.model);
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Computes (name hash * 31 + model hash) * 31 + id, so two spaces differing only in id
      // differ in hash by exactly the id difference.
      int result = this.name.hashCode() * 31;
      return (LongHashes.hash(this.model) + result) * 31 + this.id;
   }

   @Override
   public final String toString() {
      return this.name + " (id=" + this.id + ", model=" + ColorModelValues.describe(this.model) + ")";
   }

   public abstract float toLinear(float first, float second, float third);

   public abstract long toRgb(float first, float second, float third);

   public abstract long transform(float first, float second, float third, float alpha, ColorSpace2 target);
}
