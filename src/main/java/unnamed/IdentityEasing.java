/*
 * Easing that returns each input unchanged.
 */
package unnamed;

public final class IdentityEasing implements FloatMapper {
    @Override
    public final float map(final float n) {
        return n;
    }
}
