/*
 * Suspended state for HttpCache.collectFromSource: the fields keep that function's locals
 * (destination, iterator, collected items, index, count, spilled cache) across suspension points.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public Collection destination;
   public Iterator iterator;
   public Collection collected;
   public HttpCache spilledCache;
   public int index;
   public int count;
   public final HttpCache source;

   public CollectContinuation2(HttpCache source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its low bits, then passes this object and the
      // stored result back into collectFromSource.
      this.label |= Integer.MIN_VALUE;
      return HttpCache.collectFromSource(this.source, null, this);
   }
}
