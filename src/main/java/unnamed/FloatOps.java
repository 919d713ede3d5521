/*
 * Contract for float helpers: interpolation over time, combining two values, rounding to long,
 * unit scaling and a density value.
 */
package unnamed;

public interface FloatOps {
    float interpolate(float start, float end, long time);

    float combine(float first, float second);

    long toRoundedLong(float value);

    float scaleByUnit(float value, long unit);

    float getDensity();
}
