/*
 * Appends a weight element to a Modifier chain after checking the weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier applyWeight(Modifier chainable, float weight, boolean fill) {
        // Written as a negated comparison so that NaN fails along with zero and negative values.
        if (!(weight > 0.0d)) {
            Checks.failArgument("invalid weight; must be greater than zero");
        }
        // A float exceeds MAX_VALUE only when it is positive infinity, which is capped here.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return chainable.then(new FloatFlagState(weight, fill));
    }
}
