/*
 * Base for track sources whose label and active flag are fixed: a constant empty label, and active
 * always true.
 */
package unnamed;

public abstract class DefaultTagProvider implements TrackSource {
    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
