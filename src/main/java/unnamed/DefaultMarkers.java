/*
 * Two distinct marker instances, compared only by identity.
 */
package unnamed;

public final class DefaultMarkers {

    public static final DefaultMarkers PRIMARY = new DefaultMarkers();
    public static final DefaultMarkers SECONDARY = new DefaultMarkers();
}
