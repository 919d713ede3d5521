/*
 * Holds the saved locals and step counter of a suspended SyncCoordinator.mapItemsAsync call. On
 * resume it stores the result, sets the top bit of state, and re-enters mapItemsAsync with itself,
 * so that call sees the stored result and counter. Its fields carry the collection, iterator and
 * counters across the suspension.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation2 extends ContinuationImpl {
   public Object result;
   public final SyncCoordinator outer;
   public int state;
   public SyncCoordinator helper;
   public Collection collection;
   public Iterator iterator;
   public Collection pendingItems;
   public int index;
   public int count;

   public FetchPageContinuation2(SyncCoordinator outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return SyncCoordinator.mapItemsAsync(this.outer, null, this);
   }
}
