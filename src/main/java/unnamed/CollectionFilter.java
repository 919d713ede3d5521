/*
 * A one-argument function whose behaviour depends on variant. Variants 0 and 1 both test whether
 * the captured collection contains the argument. Any other variant treats the argument as a List
 * and removes from it, in place, every element not in the collection; it returns true only if
 * something was removed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
   public final int variant;
   public final Collection collection;

   public CollectionFilter(int variant, Collection collection) {
      this.variant = variant;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object p0) {
      int variant = this.variant;
      Collection collection = this.collection;
      boolean result;
      switch (variant) {
         case 0:
            result = collection.contains(p0);
            break;
         case 1:
            result = collection.contains(p0);
            break;
         default:
            result = ((List) p0).retainAll(collection);
            break;
      }

      return result;
   }
}
