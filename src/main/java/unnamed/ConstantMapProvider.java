/*
 * e17 function that ignores its input and returns the map given at construction. kind only picks a
 * switch branch, and every branch, including the default, returns the same map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ConstantMapProvider implements Function1 {
   public final int kind;
   public final Map map;

   public ConstantMapProvider(Map map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return this.map;
         case 1:
            return this.map;
         case 2:
            return this.map;
         case 3:
            return this.map;
         case 4:
            return this.map;
         case 5:
            return this.map;
         case 6:
            return this.map;
         case 7:
            return this.map;
         case 8:
            return this.map;
         case 9:
            return this.map;
         default:
            return this.map;
      }
   }
}
