/*
 * Immutable value holding one flag for whether a partially expanded state is skipped, with
 * equality, hashing and text based on that flag alone.
 */
package unnamed;

public final class ModalConfiguration {
    public final boolean skipPartiallyExpanded;

    public ModalConfiguration(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final boolean getSkipPartiallyExpanded() {
        return this.skipPartiallyExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise only another ModalConfiguration with the same flag is
        // equal.
        if (this != other) {
            return (other instanceof ModalConfiguration) && this.skipPartiallyExpanded == ((ModalConfiguration) other).skipPartiallyExpanded;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.skipPartiallyExpanded) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
            // matches that of the boxed flag.
            hash = 1231;
        } else {
            hash = 1237;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return StringFormat.formatBoolean("ModalConfiguration(skipPartiallyExpanded=", ")", this.skipPartiallyExpanded);
    }
}
