/*
 * Function that returns the captured integer divided by three as a float; for example, 10 gives
 * about 3.333.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThirdScaleFunction implements Function1 {
   public final int kind;
   public final int value;

   public ThirdScaleFunction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      int value = this.value;
      switch (kind) {
         case 0:
            ((Number)input).floatValue();
            return (float)value / 3.0F;
         default:
            ((Number)input).floatValue();
            return (float)value / 3.0F;
      }
   }
}
