/*
 * Adapts one ExpandableAnimationState to five Kotlin callbacks, chosen by kind at construction.
 * Each call reads the state's animated values (offset bounds, corner radius, progress) and does
 * one of three things: returns an offset, updates a drawing scope, or writes placed bounds back
 * into the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
    public final int kind;
    public final ExpandableAnimationState state;

    public AnimationStep(ExpandableAnimationState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0) {
        // Kind 0 ignores its argument. Kind 1 and kinds above 3 cast it to DensityState, and kinds
        // 2 and 3 cast it to Scope4, so an argument of the wrong type fails with
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                FloatRect floatRect0 = (FloatRect)this.state.offsetBounds.getValue();
                int x = MathUtils.roundToInt(floatRect0.left);
                // The rounded left goes in the high 32 bits and the rounded top in the low 32
                // bits. Masking with 0xFFFFFFFFL stops a negative top from sign-extending over x:
                // left 3.4 and top -1.6 give 3 and -2, packed as 0x00000003FFFFFFFE.
                long packed = MathUtils.roundToInt(floatRect0.top) & 0xFFFFFFFFL | ((long)x) << 0x20;
                return new IntOffsetFactory(packed);
            }
            case 1: {
                DensityState densityState = (DensityState)object0;
                // Interpolates from a base radius of 6 toward the target. With a target of 16 and
                // progress 0.5, f is 5 and the shape gets radius 11; at progress 0 the radius
                // stays 6.
                float f = (((AnimationValue)this.state.cornerRadius.getValue()).value - 6.0f) * ((Number)this.state.progress.currentValue()).floatValue();
                densityState.setShape(CornerRadii.all(6.0f + f));
                densityState.setClip(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Scope4 scope = (Scope4)object0;
                // Uses exact float equality, so bounds are recorded only once progress is exactly
                // 1, not while the animation is running.
                if(((Number)this.state.progress.currentValue()).floatValue() == 1.0f) {
                    FloatRect bounds = FlowFactory.rootOf(scope).boundsOf(scope, true);
                    this.state.placedBounds.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Scope4 scope = (Scope4)object0;
                if(((Number)this.state.progress.currentValue()).floatValue() == 1.0f) {
                    FloatRect bounds = FlowFactory.rootOf(scope).boundsOf(scope, true);
                    this.state.placedBounds.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            default: {
                DensityState densityState = (DensityState)object0;
                // Keeps the content collapsed to zero height until progress is exactly 1, then
                // shows it at full scale.
                densityState.setScaleY((((Number)this.state.progress.currentValue()).floatValue() == 1.0f ? 1.0f : 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
