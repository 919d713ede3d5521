/*
 * ClockOption variant carrying one readOnly flag, with equals and hashCode defined by that flag
 * alone.
 */
package unnamed;

public final class ReadOnlyNoneOption extends ClockOption {
    public final boolean readOnly;

    public ReadOnlyNoneOption(boolean z) {
        this.readOnly = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyNoneOption)) {
            return false;
        }
        return this.readOnly == ((ReadOnlyNoneOption) obj).readOnly;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, so equal options hash alike.
        return this.readOnly ? 1231 : 1237;
    }

    public final String toString() {
        return StringFormat.E("None(readOnly=", ")", this.readOnly);
    }
}
