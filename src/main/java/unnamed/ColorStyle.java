/*
 * Holds a packed long color as a style that can be merged with another inf through kfe.d, or
 * swapped for a fallback when it equals hnf.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorStyle implements inf {

   public final long value;

   public ColorStyle(long value) {
   	super();
      this.value = value;
      // Any value other than 16 returns at once; 16 alone reaches d77.a with a message pointing to
      // TextForegroundStyle.Unspecified.
      if (value != 16L) {
         return;
      }
      d77.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
   }

   @Override
   public inf c(inf other) {
   	return kfe.d(this, other);
   }

   @Override
   public inf d(Function0 fallback) {
   	// The fallback is invoked only when this style equals hnf.a; otherwise this instance is
   	// returned unchanged.
   	if (!this.equals(hnf.a)) {
      		return this;
   	}
   	return (inf)fallback.invoke();
   }

   @Override
   public long b() {
   	return this.value;
   }

   @Override
   public vy1 e() {
   	return null;
   }

   @Override
   public float a() {
   	return yv2.d(this.b());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         ColorStyle style = (ColorStyle)other;
         if (!yv2.c(this.value, style.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return khh.k(this.value);
   }

   @Override
   public String toString() {
      return "ColorStyle(value=" + yv2.i(this.value) + ')';
   }
}
