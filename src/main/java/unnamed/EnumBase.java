package unnamed;

/**
 * A screen that the pages and the media browser track (ArtistsKind, DownloadedState,
 * PurchasedAlbumsType, the tabs and sections...): its name, tracked at level 1 under its category
 * (AutoTracking.toTrackingPathLevel1). Each subclass passes its name and the compiled form's mask
 * of the arguments it leaves to their defaults; the category is its own.
 */
public abstract class EnumBase {
    public final String name;
    public final int defaults;

    public EnumBase(String name, int defaults) {
        this.name = name;
        this.defaults = defaults;
    }

    public final String getName() {
        return this.name;
    }

    public abstract String getCategory();
}
