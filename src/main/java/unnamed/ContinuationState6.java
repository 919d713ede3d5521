/*
 * Holds the suspended state of one getLibraryCounts call. The spilled int and long fields keep
 * locals across suspension points, and label records where to resume. invokeSuspend stores the
 * resumed result and re-enters getLibraryCounts with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
   public int spilledInt0;
   public int spilledInt1;
   public long spilledLong0;
   public long spilledLong1;
   public long spilledLong2;
   public long spilledLong3;
   public long spilledLong4;
   public long spilledLong5;
   public long spilledLong6;
   public Object result;
   public int label;
   public final LibrarySyncRepository repository;

   public ContinuationState6(LibrarySyncRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label before re-entering marks this continuation as one being
      // resumed rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getLibraryCounts(this);
   }
}
