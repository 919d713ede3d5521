/*
 * Holds two suppliers of a scroll position and its maximum. toString calls both on each use, so it
 * prints their current values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;

   public ScrollAxisRange(Function0 value, Function0 maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Each supplier must return a Number or the cast fails. reverseScrolling is always printed
      // as false.
      return "ScrollAxisRange(value=" + ((Number)this.value.invoke()).floatValue() + ", maxValue=" + ((Number)this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ')';
   }
}
