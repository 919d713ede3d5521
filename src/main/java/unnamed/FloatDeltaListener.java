/*
 * Connects scroll deltas to a draggable offset held by a ScreenReducer and reports deltas to a
 * callback. Values are pairs of floats packed into a long, and only the low 32 bits, the y half,
 * are read. The two delta methods move the offset through newOffsetForDelta and return the part
 * actually consumed. The two emit methods forward a y value to the callback, one of them only for
 * an upward move while the offset sits above its lowest anchor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatDeltaListener implements ValueConverter {
   public final ScreenReducer state;
   public final Function1 callback;

   public FloatDeltaListener(ScreenReducer state, Function1 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public Object emitValue(long delta, long threshold, Continuation continuation) {
      // Forwards the y half of threshold to the callback and returns the same packed value as
      // consumed.
      float intValue = FloatValue.getY(threshold);
      this.callback.invoke(intValue);
      return new FloatValue(threshold);
   }

   @Override
   public long applyDelta(int threshold, long delta) {
      // Masks to the low 32 bits and reinterprets them as a float, giving the y component of the
      // packed pair.
      float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
      // Consumes only negative y deltas and only when threshold equals 1; anything else reports
      // nothing consumed.
      if (!(deltaY < (float) 0) || threshold != 1) {
         return 0L;
      }

      float newOffset = this.state.draggableState.newOffsetForDelta(deltaY);
      // A NaN offset counts as 0, so a first drag measures from zero.
      float preDrag = !Float.isNaN(this.state.draggableState.offsetState.getFloatValue())
              ? this.state.draggableState.offsetState.getFloatValue()
              : 0.0F;
      this.state.draggableState.offsetState.setFloatValue(newOffset);
      // Reports the change actually applied: with preDrag 100 and newOffset 90 the result packs
      // -10 as y.
      return this.toOffset(newOffset - preDrag);
   }

   // Packs the value as the low half of a pair whose high half is zero.
   public final long toOffset(float y) {
      long x = Float.floatToRawIntBits(0.0F);
      return Float.floatToRawIntBits(y) & 4294967295L | x << 32;
   }

   @Override
   public Object emitIfNegative(long delta, Continuation continuation) {
      float intValue = FloatValue.getY(delta);
      float offset = this.state.draggableState.requireOffset();
      float anchorConstant = this.state.draggableState.getAnchors().minPosition();

      // Passes the delta on only while moving up and still above the minimum anchor; otherwise
      // nothing is reported.
      if (intValue < (float) 0 && offset > anchorConstant) {
         this.callback.invoke(intValue);
      } else {
         // Zero packs to (0, 0) because both floats have all-zero raw bits.
         delta = 0L;
      }
      return new FloatValue(delta);
   }

   @Override
   public long applyDeltaStep(long delta, long threshold, int multiplier) {
      // Acts only when multiplier is 1; there is no sign check here, unlike applyDelta.
      if (multiplier != 1) {
         return 0L;
      }

      // Reads the y half of threshold, not of delta, as the amount to apply.
      float newOffset = this.state.draggableState.newOffsetForDelta(Float.intBitsToFloat((int) (threshold & 4294967295L)));
      float preDrag = Float.isNaN(this.state.draggableState.offsetState.getFloatValue())
              ? 0.0F
              : this.state.draggableState.offsetState.getFloatValue();
      this.state.draggableState.offsetState.setFloatValue(newOffset);
      return this.toOffset(newOffset - preDrag);
   }
}
