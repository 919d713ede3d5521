/*
 * Abstract TrackSource that fixes an empty label and always reports itself active.
 */
package unnamed;

public abstract class BaseEmptyTagProvider implements TrackSource {
    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
