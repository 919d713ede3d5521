/*
 * Map key for reflective methods, pairing an index with a Method that is made accessible on
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int index;
   public final Method method;

   public MethodKey(int index, Method method) {
      this.index = index;
      this.method = method;
      method.setAccessible(true);
   }

   /**
    * Only the index and the method name are compared, so two overloads with the same name and
    * index count as equal.
    */
   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if(this == o) {
         equal = true;
      } else if(o instanceof MethodKey) {
         MethodKey other = (MethodKey)o;
         if(this.index == other.index && this.method.getName().equals(other.method.getName())) {
            return true;
         }

         equal = false;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Uses the same two parts as equals; for example index 2 with name "run" gives 62 +
      // "run".hashCode().
      return this.index * 31 + this.method.getName().hashCode();
   }
}
