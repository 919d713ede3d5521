package unnamed;

/**
 * A screen route that the navigators open (TrackingNavigator's open* actions return one). isEnabled
 * tells whether the route may be shown.
 */
public interface Destination extends ContentFlow {
    boolean isEnabled();
}
