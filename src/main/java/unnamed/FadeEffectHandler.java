/*
 * A single Function1 that, depending on mode, pushes ExpandableAnimationState values into a
 * target. Mode 0 sets an offset from packed constraints, mode 1 applies the expanded shape with
 * clipping, modes 2 and 3 set a vertical scale driven by animatable, and the default mode captures
 * root bounds when animatable is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeEffectHandler implements Function1 {
    public final int mode;
    public final ExpandableAnimationState owner;

    public FadeEffectHandler(ExpandableAnimationState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        float f = 1.0f;
        ExpandableAnimationState expandableAnimationState = this.owner;
        switch (i) {
            case 0:
                // Keeps the low 32 bits of packedValue as a signed int: low bits of 120 give
                // 120.0f, and values above Integer.MAX_VALUE turn negative.
                expandableAnimationState.offsetAnimatable.setFloatValue((float) ((int) (((ConstraintsKey) obj).packedValue & 4294967295L)));
                return unitValue;
            case 1: {
                DensityState densityState = (DensityState) obj;
                densityState.getClass();
                densityState.setShape((ActionFlowFactory) expandableAnimationState.expandedSizeSpec.getValue());
                densityState.setClip(true);
                return unitValue;
            }
            case 2: {
                DensityState densityState = (DensityState) obj;
                densityState.getClass();
                // Not clamped: animatable 0.25 gives 0.5, and 0.75 gives -0.5.
                densityState.setScaleY(1.0f - (((Number) expandableAnimationState.animatable.getValue()).floatValue() * 2.0f));
                return unitValue;
            }
            case 3: {
                DensityState densityState = (DensityState) obj;
                densityState.getClass();
                // The clamped version of mode 2: 0.75 gives -0.5, which is raised to 0, and at
                // exactly 0 the scale stays 1.
                if (((Number) expandableAnimationState.animatable.getValue()).floatValue() != 0.0f) {
                    f = 1.0f - (((Number) expandableAnimationState.animatable.getValue()).floatValue() * 2.0f);
                    if (f < 0.0f) {
                        f = 0.0f;
                    }
                }
                densityState.setScaleY(f);
                return unitValue;
            }
            default:
                Scope4 modifier = (Scope4) obj;
                modifier.getClass();
                // Bounds are captured only while animatable is 0, so once it moves away from 0
                // these calls leave cornerAnimatable unchanged.
                if (((Number) expandableAnimationState.animatable.getValue()).floatValue() == 0.0f) {
                    FloatRect bounds = FlowFactory.findRoot(modifier).boundsOf(modifier, true);
                    expandableAnimationState.cornerAnimatable.setValue(bounds);
                }
                return unitValue;
        }
    }
}
