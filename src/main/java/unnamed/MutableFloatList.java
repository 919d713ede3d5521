/*
 * An abstract random-access list base that passes false to its parent constructor and leaves
 * adding a float to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class MutableFloatList extends MutableFlagList implements ChunkSelector, RandomAccess {
   protected MutableFloatList() {
      super(false);
   }

   public abstract void addFloat(float value);
}
