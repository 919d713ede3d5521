/*
 * Holds the suspended state of AutoMediaTree.filterPlaylistTracks. The spilled fields keep locals
 * across a suspension, and invokeSuspend stores the resumed result, then re-enters that method
 * with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class ContinuationState4 extends ContinuationImpl2 {
   public String spilledString;
   public Function2 spilledBlock;
   public Collection spilledCollection;
   public Iterator spilledIterator;
   public Object spilledItem;
   public int spilledIndex;
   public int spilledCount;
   public Object result;
   /**
    * Resume point of the state machine; invokeSuspend also ORs its sign bit.
    */
   public int label;
   public final AutoMediaTree owner;

   public ContinuationState4(AutoMediaTree owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.filterPlaylistTracks(null, null, this);
   }
}
