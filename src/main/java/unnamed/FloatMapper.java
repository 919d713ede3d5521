/*
 * Declares interpolation between two floats and exposes a scroll spring configuration.
 */
package unnamed;

public interface FloatMapper {
    public static final MapperDefaults DEFAULT_INSTANCE = MapperDefaults.INSTANCE;

    float interpolate(final float value1, final float value2, final float nPart);

    ScrollSpringSpec getConfig();
}
