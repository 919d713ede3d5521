/*
 * Tracks drag deltas, keeps a running sum per direction, and passes each converted delta to the
 * drag state through a launched coroutine while that state still has velocity.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DragHandler {
   public final DeltaConverter converter;
   public final DragState state;
   public float accumulatedDelta;
   public int lastDirection;

   public DragHandler(DeltaConverter converter, DragState state) {
      super();
      converter.getClass();
      this.converter = converter;
      this.state = state;
   }

   public final void onDrag(float delta) {
       // Deltas with magnitude 0.1 or less are dropped, so they change neither the sum nor the
       // direction.
       if (Math.abs(delta) <= 0.1f) return;

       int direction = (int) Math.signum(delta);

       // Example: after +3 and +2 the sum is 5; a following -1 flips direction, so the sum
       // restarts at -1 rather than becoming 4.
       if (lastDirection != 0 && direction != lastDirection) {
         accumulatedDelta = delta; // reset when direction flips
      } else {
         accumulatedDelta += delta;
      }

      lastDirection = direction;

       float converted = this.converter.convert(delta);
       DragState state = this.state;

       // A launch happens only while velocity is nonzero.
       if (state.velocity.get() != 0f) {
            BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragStateBlock(state, converted, null, 3));
      }
   }
}
