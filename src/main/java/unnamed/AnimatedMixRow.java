/*
 * Wraps a single NotificationSettingsOwner. Equality is delegated to that object's equals, and the
 * hash is taken from the raw bits of its float value field.
 */
package unnamed;

public final class AnimatedMixRow extends SharedHelpers2 {

    public final NotificationSettingsOwner weight;

    public AnimatedMixRow(final NotificationSettingsOwner weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (o instanceof AnimatedMixRow) {
                final AnimatedMixRow animatedMixRow = (AnimatedMixRow)o;
                if (weight.equals(animatedMixRow.weight)) {
                    return b;
                }
            }
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Because floatToIntBits is used, 0f and -0f give different hashes, while every NaN gives
        // the same hash.
        return Float.floatToIntBits(weight.value);
    }

    @Override
    public final String toString() {
        return "AnimatedMixRow(weight=" + this.weight + ")";
    }
}
