/*
 * A no-argument function whose result is chosen by index and read from a shared SliderState. Index
 * 0 gives a start fraction, index 1 gives the signed playback speed, and any other index tells
 * whether playback has reached its end. Each call reads the state holders again, so the result
 * follows the current slider values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueSupplier extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases and every other value falls to
     * the end check.
     */
    public final int index;
    public final SliderState slider;

    public AnimatedValueSupplier(SliderState slider, int index) {
        super(0);
        this.index = index;
        this.slider = slider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SliderState slider = this.slider;
        switch (index) {
            case 0:
                {
                    AnimationComposition value = (AnimationComposition) slider.composition.getValue();
                    // Stays 0 when no composition is loaded, so invoke returns 0 before anything
                    // is set.
                    float fraction = 0.0F;
                    Float out;
                    if (value != null) {
                        float floatValue = ((Number) slider.speed.getValue()).floatValue();
                        StateHolderImpl stateHolder = slider.clipSpec;
                        out = null;
                        // With no clip spec, a negative speed keeps 0 and a zero or positive speed
                        // gives 1; a set clip spec calls Errors.unsupported() and returns null if
                        // that call returns.
                        if (floatValue < 0.0F) {
                            if (stateHolder.getValue() != null) {
                                Errors.unsupported();
                                return out;
                            }
                        } else {
                            if (stateHolder.getValue() != null) {
                                Errors.unsupported();
                                return out;
                            }
                            fraction = 1.0F;
                        }
                    }
                    out = fraction;
                    return out;
                }
            case 1:
                {
                    StateHolderImpl floatState = slider.speed;
                    // With reverseOnRepeat on, even iterations flip the sign: speed 1.5 gives -1.5
                    // at iteration 2 and 1.5 at iteration 3.
                    return ((Boolean) slider.reverseOnRepeat.getValue()).booleanValue() && slider.iteration() % 2 == 0
                            ? -((Number) floatState.getValue()).floatValue()
                            : ((Number) floatState.getValue()).floatValue();
                }
            default:
                // True only when the current iteration equals the iteration count and progress
                // equals endProgress() exactly, compared as floats with ==.
                return slider.iteration() == ((Number) slider.iterations.getValue()).intValue()
                        && ((Number) slider.progress.getValue()).floatValue() == slider.endProgress();
        }
    }
}
