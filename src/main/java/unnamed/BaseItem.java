/*
 * Base TrackSource with an empty label by default; isActive is final and always true.
 */
package unnamed;

public abstract class BaseItem implements TrackSource {

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
