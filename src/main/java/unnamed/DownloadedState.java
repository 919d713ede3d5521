/*
 * A singleton state named "Downloaded" with ordinal 6.
 */
package unnamed;

public final class DownloadedState
extends EnumBase {
    public static final DownloadedState DOWNLOADED;

    static {
        DOWNLOADED = new DownloadedState("Downloaded", 6);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any DownloadedState counts as equal, so a second instance made through the public
        // constructor matches DOWNLOADED. The fixed hashCode keeps hashing consistent with this.
        if (object instanceof DownloadedState) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1616348062;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }

    public DownloadedState(String name, int index) {
        super(name, index);
    }

    /** The media browser's library screens are tracked under "Auto Library", as its library nodes are. */
    @Override
    public final String getCategory() {
        return "Auto Library";
    }
}
