/*
 * Holds one shared map created with capacity 0, and a factory that returns a new default-capacity
 * mutable object-to-int map on every call.
 */
package unnamed;
import androidx.collection.MutableObjectIntMap;

public abstract class ObjectIntMapFactory {
   public static final MutableObjectIntMap EMPTY = new MutableObjectIntMap(0);

   public static final MutableObjectIntMap create() {
      return new MutableObjectIntMap();
   }
}
