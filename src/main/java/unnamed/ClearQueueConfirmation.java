package unnamed;

/**
 * A queue event that carries one clear flag. Two instances are equal exactly when their flags
 * match.
 */
public final class ClearQueueConfirmation implements AutoPlayToggle {
    public final boolean clear;

    public ClearQueueConfirmation(boolean z) {
        this.clear = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClearQueueConfirmation) {
                if (this.clear != ((ClearQueueConfirmation) other).clear) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.clear ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Renders the flag between "ClearQueueConfirmation(clear=" and ")".
        return StringFormat.format("ClearQueueConfirmation(clear=", ")", this.clear);
    }
}
