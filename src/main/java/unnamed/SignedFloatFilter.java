/*
 * Passes a float through the state's host function and records whether the result is positive or
 * negative in two flags on the same state.
 */
package unnamed;

public final class SignedFloatFilter implements FloatMapper {
    public final NestedScrollState $state$inlined;

    public SignedFloatFilter(NestedScrollState nestedScrollState) {
        this.$state$inlined = nestedScrollState;
    }

    @Override // unnamed.FloatMapper
    public final float map(float value) {
        // NaN input returns 0 without calling host or touching either flag.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        NestedScrollState nestedScrollState = this.$state$inlined;
        float floatValue = ((Number) nestedScrollState.host.invoke(Float.valueOf(value))).floatValue();
        // Both flags end up false when the result is 0; e.g. 3.5 sets flingState true and
        // animatingState false.
        nestedScrollState.flingState.setValue(Boolean.valueOf(floatValue > 0.0f));
        nestedScrollState.animatingState.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
