/*
 * Represents the downloaded state with a shared INSTANCE; any two DownloadedStatus objects compare
 * equal, share one constant hash code and print as Downloaded.
 */
package unnamed;

public final class DownloadedStatus extends StatusBase {
    public static final DownloadedStatus INSTANCE = new DownloadedStatus("Downloaded");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadedStatus)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1616348062;
    }

    @Override
    public String toString() {
        return "Downloaded";
    }

    /**
     * Equality ignores the name passed here.
     */
    public DownloadedStatus(String name) {
        super(name);
    }
}
