/*
 * Creates a new ArrayList with initial capacity 2 on each get call, so no two callers share a
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ceg, Serializable {
   public final int expectedValuesPerKey;

   public ArrayListSupplier() {
      // The value 2 is passed to yu0.y under the name expectedValuesPerKey before it is stored.
      yu0.y(2, "expectedValuesPerKey");
      this.expectedValuesPerKey = 2;
   }

   @Override
   public final Object get() {
      return new ArrayList<>(this.expectedValuesPerKey);
   }
}
