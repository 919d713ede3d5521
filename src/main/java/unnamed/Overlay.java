/*
 * Contract for an overlay that exposes an id, label, timestamp and enabled and visible state, and
 * that can be updated or deactivated.
 */
package unnamed;

public interface Overlay {

    void deactivate();

    int getId();

    String getLabel();

    long getTimestamp();

    boolean isEnabled();

    boolean isVisible();

    void update();
}
