/*
 * A bookmark action carrying a single integer, widthPx. Equality and the hash code depend only on
 * that integer, and toString formats it as ToggleBookmark(widthPx=n).
 */
package unnamed;

public final class ToggleBookmark implements BookmarkAction {
    public final int widthPx;

    public ToggleBookmark(int i) {
        this.widthPx = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleBookmark)) {
            return false;
        }
        ToggleBookmark toggleBookmark = (ToggleBookmark) other;
        return this.widthPx == toggleBookmark.widthPx;
    }

    public final int hashCode() {
        // Returning the integer keeps the hash code consistent with equals, so two instances of
        // width 12 are equal and both hash to 12.
        return this.widthPx;
    }

    public final String toString() {
        return ComposerRecorder.format(this.widthPx, "ToggleBookmark(widthPx=", ")");
    }
}
