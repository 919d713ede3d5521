/*
 * Rejects a color when array[2] is at least 0.95 or at most 0.05, or when array[0] is in 10–37 and
 * array[1] is at most 0.82. All other colors are accepted.
 */
package unnamed;

public final class SafeColorPredicate implements ColorFilter2 {
    @Override
    public final boolean accept(int color, float[] array) {
        float lightness = array[2];
        return (lightness >= 0.95f || lightness <= 0.05f) ? false : !(10.0f <= array[0] && array[0] <= 37.0f && array[1] <= 0.82f);
    }
}
