/*
 * A function with two modes selected by variant. Variant 0 maps a slider fraction onto an
 * exponential range, snaps the result to a step that grows with magnitude, and passes it to a
 * callback. Any other variant drives an Animatable from frame timestamps, dividing elapsed time by
 * a scale factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleStepFunction implements Function1 {
   public final int variant;
   public final Object target;
   public final float value;

   public ScaleStepFunction(Object target, float value, int variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p0) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      float value = this.value;
      Object target = this.target;
      switch (variant) {
         case 0: {
            Function1 onValue = (Function1) target;
            float fraction = (Float) p0;
            float scaled;
            // Exponential scale starting at 5E8 and reaching the maximum at fraction 1
            if (5.0E8F >= value) {
               scaled = 5.0E8F;
            } else {
               scaled = (float) (Math.pow(value / 5.0E8F, fraction) * 5.0E8);
            }

            // Larger values use coarser steps. In the example, 3.16E9 falls in the 5E8 band;
            // divided by the step it is 6.32, which rounds to 6, giving 3.0E9.
            float step;
            if (scaled < 2.0E9F) {
               step = 1.0E8F;
            } else if (scaled < 1.0E10F) {
               step = 5.0E8F;
            } else if (scaled < 2.0E10F) {
               step = 1.0E9F;
            } else {
               step = 5.0E9F;
            }

            // Clamping keeps the snapped value between 5E8 and the maximum even when rounding
            // overshoots either end.
            onValue.invoke(AudioFunction.clamp(MediaUiUtils.roundFloatToInt(scaled / step) * step, 5.0E8F, value));
            return unit;
         }
         default: {
            Animatable animatable = (Animatable) target;
            long frameTime = (Long) p0;
            boolean finished = animatable.isFinished();
            LongParcelable timeState = animatable.timeState;
            if (!finished) {
               // Long.MIN_VALUE means no start time has been recorded; the first frame stores its
               // own time as the start and sets the holder's state to TRUE.
               if (timeState.getValue() == Long.MIN_VALUE) {
                  timeState.setValue(frameTime);
                  ((MutableState) animatable.holder.value).setValue(Boolean.TRUE);
               }

               long elapsed = frameTime - timeState.getValue();
               // value divides elapsed time; for example, 1000 units elapsed with a scale of 2.0
               // becomes 500. A zero scale leaves elapsed time as is and passes true to
               // updateFrame.
               if (value != 0.0F) {
                  elapsed = MediaUiUtils.roundDoubleToLong((double) elapsed / value);
               }

               animatable.setCurrentTime(elapsed);
               animatable.updateFrame(elapsed, value == 0.0F);
            }

            return unit;
         }
      }
   }
}
