package unnamed;

public final class DefaultMarkers extends Marker {

    public static final DefaultMarkers PRIMARY = new DefaultMarkers();
    public static final DefaultMarkers SECONDARY = new DefaultMarkers();
}
