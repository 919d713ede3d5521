/*
 * Immutable UI state for editing a display name: a base name, the current name as a ProgressEvent,
 * and a warning flag. Equality and hashing cover all three fields. A bitmask-driven copy helper
 * builds modified instances.
 */
package unnamed;

public final class EditDisplayNameUiData {
    public final String baseName;
    public final ProgressEvent name;
    public final boolean showWarning;

    public EditDisplayNameUiData(ProgressEvent currentName, String baseName, boolean showWarning) {
        this.baseName = baseName;
        this.name = currentName;
        this.showWarning = showWarning;
    }

    /**
     * Bits of i choose which values come from the original: 1 keeps baseName, 2 keeps name, and 4
     * keeps showWarning. Where a bit is clear, str, currentName or false is used instead. For
     * example, i = 5 keeps baseName and showWarning but takes currentName.
     */
    public static EditDisplayNameUiData copy$default(EditDisplayNameUiData editDisplayNameUiData, String str, ProgressEvent currentName, int i) {
        ProgressEvent name;
        boolean z = false;
        if ((i & 1) != 0) {
            str = editDisplayNameUiData.baseName;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            name = editDisplayNameUiData.name;
        } else {
            name = currentName;
        }
        if ((i & 4) != 0) {
            z = editDisplayNameUiData.showWarning;
        }
        String baseName = str2;
        // These getClass calls throw NullPointerException if the source object or the chosen
        // baseName or name is null.
        editDisplayNameUiData.getClass();
        baseName.getClass();
        name.getClass();
        return new EditDisplayNameUiData(name, baseName, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDisplayNameUiData)) {
            return false;
        }
        EditDisplayNameUiData editDisplayNameUiData = (EditDisplayNameUiData) obj;
        if (!this.baseName.equals(editDisplayNameUiData.baseName) || !this.name.equals(editDisplayNameUiData.name) || this.showWarning != editDisplayNameUiData.showWarning) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds baseName, then name, with factor 31 and adds 1231 or 1237 for the flag, the same
        // values Boolean.hashCode returns.
        return ((this.name.hashCode() + (this.baseName.hashCode() * 31)) * 31) + (this.showWarning ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditDisplayNameUiData(baseName=");
        sb.append(this.baseName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", showWarning=");
        return StringBuilders.finish(sb, this.showWarning, ")");
    }
}
