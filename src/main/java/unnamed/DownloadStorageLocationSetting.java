/*
 * Defines the stateless user property PURCHASED, whose key string goes to UserProperty. Equality
 * is by type alone, so every instance is equal to the others and has one fixed hash.
 */
package unnamed;

public final class DownloadStorageLocationSetting extends UserProperty {
    public static final DownloadStorageLocationSetting PURCHASED = new DownloadStorageLocationSetting(8, "settings_storagelocation_purchased");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadStorageLocationSetting)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1398585810;
    }

    @Override
    public final String toString() {
        return "DownloadStorageLocationSetting";
    }

    /**
     * The int argument is ignored; only value reaches the superclass, cast to String, so a
     * non-String value throws ClassCastException.
     */
    public DownloadStorageLocationSetting(int i, Object value) {
        super((String) value);
    }
}
