/*
 * Holds the state of a suspended fetchSubRubrics call: the rubric being processed, the source, the
 * iterator, the collections being built and the loop counters. The repository reads and writes
 * these fields across suspension points, and this continuation is what brings it back to them.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MagazineRubricContinuation extends ContinuationImpl {
   public MagazineRubricDomain rubric;
   public MagazineRubricSource source;
   public MagazineRubricDomain currentRubric;
   public Collection destination;
   public Iterator iterator;
   public Collection subRubrics;
   public int index;
   public int count;
   public int offset;
   Object result;
   int stateFlag;
   public final MagazineRubricRepository this$0;

   public MagazineRubricContinuation(MagazineRubricRepository $this, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of the flag before re-entering. The rubric argument is null because the
      // state it needs lives in this object's fields.
      this.stateFlag |= Integer.MIN_VALUE;
      return this.this$0.fetchSubRubrics((MagazineRubricDomain)null, this);
   }
}
