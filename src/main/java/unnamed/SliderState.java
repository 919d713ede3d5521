/*
 * Holds a slider's value, range, step ticks and measured track and thumb sizes. dragBy turns a
 * pixel delta into a track position and snaps it with SliderSnapping.snapToTick. It then maps that
 * position back into the value range and either reports it through onValueChange or stores it with
 * setValue. setValue clamps and snaps in value space, and getFraction maps the current value into
 * 0 to 1.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.core.math.MathUtils;

public final class SliderState implements ScopeRunner {
   /**
    * Evenly spaced tick fractions from 0 to 1; empty when steps is 0.
    */
   public final float[] stepPositions;
   public final boolean snapToSteps;
   public final Mutex dragMutex;
   public final MutableState dragging$delegate;
   public final MutableFloatState accumulatedDelta$delegate;
   public final MutableFloatState rawPosition$delegate;
   public final MutableFloatState value$delegate;
   public final FloatRange valueRange;
   public final DispatchingCallable dragHandler;
   public final int steps;
   public Function1 onValueChange;
   public Function0 onValueChangeFinished;
   public final MutableIntState verticalTrackSize$delegate;
   public final MutableIntState horizontalThumbSize$delegate;
   public final MutableIntState horizontalTrackSize$delegate;
   public final MutableIntState verticalThumbSize$delegate;
   public boolean changed;
   public final ChannelOwner orientation;
   public final GestureListener gestureListener;

   public SliderState(float value, int steps, Function0 onValueChangeFinished, FloatRange valueRange) {
      this.steps = steps;
      this.onValueChangeFinished = onValueChangeFinished;
      this.valueRange = valueRange;
      this.value$delegate = new MutableFloatState(value);
      this.snapToSteps = true;
      float[] positions;
      // With steps ticks between the ends there are steps + 2 positions, so steps 3 gives 0, 0.25,
      // 0.5, 0.75 and 1.
      if (steps == 0) {
         positions = new float[0];
      } else {
         positions = new float[steps + 2];
         int index = 0;

         for(int count = positions.length; index < count; ++index) {
            positions[index] = (float)index / (float)(steps + 1);
         }
      }

      this.stepPositions = positions;
      this.horizontalTrackSize$delegate = new MutableIntState(0);
      this.verticalTrackSize$delegate = new MutableIntState(0);
      this.horizontalThumbSize$delegate = new MutableIntState(0);
      this.verticalThumbSize$delegate = new MutableIntState(0);
      this.orientation = ChannelOwner.Horizontal;
      this.dragging$delegate = StateHolderImpl.createStateHolder(Boolean.FALSE);
      this.dragHandler = new DispatchingCallable(19, this);
      FloatRange range = this.valueRange;
      float start = range.start;
      float length = range.end;
      length -= start;
      float fraction;
      // An empty range, where start equals end, gives fraction 0 instead of dividing by zero.
      if (length == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (value - start) / length;
      }

      float clamped = MathUtils.clamp(fraction, 0.0F, 1.0F);
      this.rawPosition$delegate = new MutableFloatState(InterpolationUtils.lerpFloat(0.0F, 0.0F, clamped));
      this.accumulatedDelta$delegate = new MutableFloatState(0.0F);
      this.gestureListener = new GestureListener(1, this);
      this.dragMutex = MutexKt.Mutex(false);
   }

   @Override
   public final Object drag(DragBlock block, Slot continuation) {
      // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; otherwise it reports
      // completion with Unit2.INSTANCE.
      Object result = MediaCacheUtilsOtherClasses.runBlockingInContext(new SuspendLambdaDispatch(this, block, null, 10), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit2.INSTANCE;
   }

   public final void dragBy(float delta) {
      ChannelOwner orientation = this.orientation;
      float maxPx;
      float minPx;
      // The usable pixel span runs from half a thumb in to track size minus half a thumb, floored
      // at 0. Track 200 and thumb 20 give minPx 10 and maxPx 190.
      if (orientation == ChannelOwner.Vertical) {
         maxPx = Math.max(this.verticalTrackSize$delegate.getIntValue() - (float)this.verticalThumbSize$delegate.getIntValue() / 2.0F, 0.0F);
         minPx = Math.min((float)this.verticalThumbSize$delegate.getIntValue() / 2.0F, maxPx);
      } else {
         maxPx = Math.max(this.horizontalTrackSize$delegate.getIntValue() - (float)this.horizontalThumbSize$delegate.getIntValue() / 2.0F, 0.0F);
         minPx = Math.min((float)this.horizontalThumbSize$delegate.getIntValue() / 2.0F, maxPx);
      }

      float moved = this.rawPosition$delegate.getFloatValue() + delta;
      // Any pending accumulated delta is folded into the raw position and then cleared, so it is
      // applied only once.
      this.rawPosition$delegate.setFloatValue(this.accumulatedDelta$delegate.getFloatValue() + moved);
      this.accumulatedDelta$delegate.setFloatValue(0.0F);
      float snapped = SliderSnapping.snapToTick(this.rawPosition$delegate.getFloatValue(), this.stepPositions, minPx, maxPx);
      FloatRange range = this.valueRange;
      float start = range.start;
      float end = range.end;
      float span = maxPx - minPx;
      float fraction;
      // Same example: a snapped 100 gives (100 - 10) / 180 = 0.5, which lerp maps to the middle of
      // the value range.
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (snapped - minPx) / span;
      }

      fraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
      float newValue = InterpolationUtils.lerpFloat(start, end, fraction);
      // An unchanged value returns early, so neither the callback nor setValue runs.
      if (newValue == this.value$delegate.getFloatValue()) {
         return;
      }

      // When onValueChange is set, it receives the value and setValue is skipped, leaving the
      // owner to store it.
      Function1 callback = this.onValueChange;
      if (callback != null) {
         callback.invoke(newValue);
         return;
      }

      this.setValue(newValue);
   }

   /**
    * Clamps the value into the range first, so range 0 to 10 with value 12 gives 1, and an empty
    * range gives 0.
    */
   public final float getFraction() {
      FloatRange range = this.valueRange;
      float start = range.start;
      float end = range.end;
      float current = MathUtils.clamp(this.value$delegate.getFloatValue(), range.start, range.end);
      end -= start;
      float fraction;
      if (end == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (current - start) / end;
      }

      return MathUtils.clamp(fraction, 0.0F, 1.0F);
   }

   public final void setValue(float value) {
      float snapped = value;
      // snapToSteps is set to true in the constructor and is final, so the value is always clamped
      // into the range and snapped.
      if (this.snapToSteps) {
         float[] positions = this.stepPositions;
         FloatRange range = this.valueRange;
         snapped = SliderSnapping.snapToTick(MathUtils.clamp(value, range.start, range.end), positions, range.start, range.end);
      }

      this.value$delegate.setFloatValue(snapped);
   }
}
