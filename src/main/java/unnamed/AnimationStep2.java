/*
 * Serves as a per-frame callback for a float animation, with kind choosing one of three behaviours
 * that each read the scope's current value and compare it with target. Kinds 0 and 1 turn the
 * change since the last frame into a delta that goes through a FloatMapper and a callback. The
 * default kind feeds a RangeValueTracker and stops once the value crosses target. holder keeps the
 * value seen on the previous frame and is updated at the end of each call, so the next delta is
 * measured from it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep2 implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the crossing check.
     */
    public final int kind;
    public final AnimationState holder;
    public final float target;
    /**
     * Cast by kind: a FloatMapper for kinds 0 and 1, and a RangeValueTracker otherwise; second is
     * a callback for kinds 0 and 1, and a second AnimationState otherwise.
     */
    public final Object first;
    public final Object second;

    public AnimationStep2(float target, AnimationState holder, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                AnimationState animationState = this.holder;
                FloatMapper floatAnimation = (FloatMapper) this.first;
                Function1 callback = (Function1) this.second;
                AnimationScope animationScope = (AnimationScope) input;
                // Once the value's magnitude reaches target's, the last delta is limited to the
                // clamped value and the animation stops; holder then stores the clamped value, not
                // the raw one.
                if (Math.abs(((Number) animationScope.value.getValue()).floatValue()) >= Math.abs(this.target)) {
                    float clampMagnitude = ObjectUtils2.clampMagnitude(((Number) animationScope.value.getValue()).floatValue(), this.target);
                    ObjectUtils2.applyDelta(animationScope, floatAnimation, callback, clampMagnitude - animationState.value);
                    animationScope.cancel();
                    animationState.value = clampMagnitude;
                } else {
                    ObjectUtils2.applyDelta(animationScope, floatAnimation, callback, ((Number) animationScope.value.getValue()).floatValue() - animationState.value);
                    animationState.value = ((Number) animationScope.value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationState animationState2 = this.holder;
                FloatMapper floatAnimation2 = (FloatMapper) this.first;
                Function1 callback2 = (Function1) this.second;
                AnimationScope animationScope2 = (AnimationScope) input;
                float clampMagnitude2 = ObjectUtils2.clampMagnitude(((Number) animationScope2.value.getValue()).floatValue(), this.target);
                // Delta since the previous frame; for example, holder 2 and clamped value 5 give
                // 3.
                float previousVelocity = clampMagnitude2 - animationState2.value;
                float applyDelta = 0.0f;
                try {
                    applyDelta = floatAnimation2.map(previousVelocity);
                } catch (CancellationException e) {
                    animationScope2.cancel();
                }
                callback2.invoke(applyDelta);
                // Stops the animation when the mapper consumed more than 0.5 away from what was
                // asked, or when clamping changed the value; for example, asking 3 and consuming 2
                // cancels.
                if (Math.abs(previousVelocity - applyDelta) > 0.5f || clampMagnitude2 != ((Number) animationScope2.value.getValue()).floatValue()) {
                    animationScope2.cancel();
                }
                // holder advances by the consumed amount, not by the raw value, so unconsumed
                // movement is carried into the next frame's delta.
                animationState2.value += applyDelta;
                return Unit.INSTANCE;
            }
            default: {
                RangeValueTracker rangeValueTracker = (RangeValueTracker) this.first;
                AnimationState animationState3 = this.holder;
                AnimationState animationState4 = (AnimationState) this.second;
                AnimationScope animationScope3 = (AnimationScope) input;
                // True only when the previous value and the current one lie strictly on opposite
                // sides of target; landing exactly on target is not a crossing.
                if ((((Number) animationScope3.value.getValue()).floatValue() < this.target && animationState3.value > this.target) || (((Number) animationScope3.value.getValue()).floatValue() > this.target && animationState3.value < this.target)) {
                    float floatValue = ((Number) animationScope3.value.getValue()).floatValue();
                    float targetAtZeroCrossing = this.target;
                    float result;
                    // Pins the value at target: with target 5, previous 3 and current 7, the
                    // result is min(7, 5) = 5; for a negative target the larger of the two is
                    // taken.
                    if (targetAtZeroCrossing == 0.0f) {
                        result = 0.0f;
                    } else if (targetAtZeroCrossing > 0.0f) {
                        result = floatValue > targetAtZeroCrossing ? targetAtZeroCrossing : floatValue;
                    } else {
                        result = floatValue < targetAtZeroCrossing ? targetAtZeroCrossing : floatValue;
                    }
                    rangeValueTracker.updateRange(result, ((Number) animationScope3.getCurrentValue()).floatValue());
                    // A NaN from getCurrentValue is stored as 0 in the second state.
                    animationState4.value = !Float.isNaN(((Number) animationScope3.getCurrentValue()).floatValue()) ? ((Number) animationScope3.getCurrentValue()).floatValue() : 0.0f;
                    animationState3.value = result;
                    animationScope3.cancel();
                } else {
                    rangeValueTracker.updateRange(((Number) animationScope3.value.getValue()).floatValue(), ((Number) animationScope3.getCurrentValue()).floatValue());
                    animationState4.value = ((Number) animationScope3.getCurrentValue()).floatValue();
                    animationState3.value = ((Number) animationScope3.value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
