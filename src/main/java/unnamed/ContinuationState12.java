/*
 * Holds the suspended state of TrackSelector.verifyTrackAccess: the resumed result, a saved row, a
 * flag and the step label. invokeSuspend stores the result, sets the sign bit of label, then
 * re-enters the function with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState12 extends ContinuationImpl {

      public Object result;
      public LibraryRow frame;
      public boolean flag;
      public int label;
      public final TrackSelector owner;

      public ContinuationState12(TrackSelector manager, ContinuationImpl completion) {
         super(completion);
         this.owner = manager;
      }

      @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return TrackSelector.verifyTrackAccess(this.owner, null, this);
      }

}
