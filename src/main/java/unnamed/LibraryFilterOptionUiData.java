/*
 * An immutable pair of flags with value equality, a shared all-false DEFAULT and a masked copy
 * helper.
 */
package unnamed;

public final class LibraryFilterOptionUiData {
    /**
     * A single shared instance with both flags false. It can be shared safely because both fields
     * are final.
     */
    public static final LibraryFilterOptionUiData DEFAULT = new LibraryFilterOptionUiData(false, false);
    public final boolean rememberSelection;
    public final boolean updated;

    public LibraryFilterOptionUiData(boolean rememberSelection, boolean updated) {
        this.rememberSelection = rememberSelection;
        this.updated = updated;
    }

    // Bit 1 keeps the current rememberSelection; bit 2 keeps the current updated flag, otherwise it becomes true.
    public static LibraryFilterOptionUiData copy2(LibraryFilterOptionUiData libraryFilterOptionUiData, boolean rememberSelection, int mask) {
        if ((mask & 1) != 0) {
            rememberSelection = libraryFilterOptionUiData.rememberSelection;
        }
        // With mask 0, the copy takes rememberSelection from the argument and sets updated to
        // true. For example, DEFAULT with true and mask 0 gives (true, true).
        boolean updated = true;
        if ((mask & 2) != 0) {
            updated = libraryFilterOptionUiData.updated;
        }
        // This is reached even when mask is 0 and no field was read, so a null source always
        // throws NullPointerException.
        libraryFilterOptionUiData.getClass();
        return new LibraryFilterOptionUiData(rememberSelection, updated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFilterOptionUiData)) {
            return false;
        }
        LibraryFilterOptionUiData libraryFilterOptionUiData = (LibraryFilterOptionUiData) obj;
        return this.rememberSelection == libraryFilterOptionUiData.rememberSelection && this.updated == libraryFilterOptionUiData.updated;
    }

    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash values for true and false. DEFAULT hashes to 1237
        // * 31 + 1237 = 39584.
        return (this.rememberSelection ? 1231 : 1237) * 31 + (this.updated ? 1231 : 1237);
    }

    public final String toString() {
        return "LibraryFilterOptionUiData(rememberSelection=" + this.rememberSelection + ", updated=" + this.updated + ")";
    }
}
