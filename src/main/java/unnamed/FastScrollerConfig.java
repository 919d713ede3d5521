/*
 * A fieldless value type: every instance reports the same sizes 48, 12 and 90 and the same
 * durations 350, 1500, 50 and 350 milliseconds. Equality therefore comes down to a type check plus
 * comparisons of constants, and every instance has the same hash code.
 */
package unnamed;

public final class FastScrollerConfig {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FastScrollerConfig)) {
            return false;
        }
        // Each constant is compared with itself, so the result never depends on either instance.
        if (!AnimationValue.valuesEqual(48.0f, 48.0f)) return false;
        if (!AnimationValue.valuesEqual(12.0f, 12.0f)) return false;
        return AnimationValue.valuesEqual(90.0f, 90.0f);
    }

    @Override
    public final int hashCode() {
        // The hash folds the constants together in the order that toString prints them,
        // multiplying by 31 between steps. Because no instance state is involved, every instance
        // gets one fixed value.
        return ((((StringBuilderNullableUtil.hashFloat(12.0f, Float.floatToIntBits(48.0f) * 31, 31) + Float.floatToIntBits(90.0f)) * 31 + 350) * 31 + 1500) * 31 + 50) * 31 + 350;
    }

    @Override
    public final String toString() {
        String thumbSize = AnimationValue.format(48.0f);
        String thumbOffset = AnimationValue.format(12.0f);
        String bubbleOffset = AnimationValue.format(90.0f);
        StringBuilder stringBuilder = new StringBuilder("FastScrollerConfig(thumbSize=");
        stringBuilder.append(thumbSize);
        stringBuilder.append(", thumbOffset=");
        stringBuilder.append(thumbOffset);
        stringBuilder.append(", bubbleOffset=");
        stringBuilder.append(bubbleOffset);
        stringBuilder.append(", animationDurationMillis=350");
        stringBuilder.append(", hideThumbDelayMillis=1500");
        stringBuilder.append(", bubbleFadeInMillis=50");
        stringBuilder.append(", bubbleFadeOutMillis=350)");
        return stringBuilder.toString();
    }
}
