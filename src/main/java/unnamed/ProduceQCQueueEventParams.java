/*
 * Immutable pair of flags for producing a queue event. Two instances are equal exactly when both
 * flags match.
 */
package unnamed;

public final class ProduceQCQueueEventParams {
    public final boolean isLocalAction;
    public final boolean isAskForStateAction;

    public ProduceQCQueueEventParams(boolean isLocalAction, boolean isAskForStateAction) {
        this.isLocalAction = isLocalAction;
        this.isAskForStateAction = isAskForStateAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProduceQCQueueEventParams)) {
            return false;
        }
        ProduceQCQueueEventParams other = (ProduceQCQueueEventParams)object;
        if (this.isLocalAction != other.isLocalAction) {
            return false;
        }
        return this.isAskForStateAction == other.isAskForStateAction;
    }

    @Override
    public final int hashCode() {
        // isLocalAction's hash is scaled by 31 and isAskForStateAction's is added unscaled, so
        // swapping the two flags usually changes the result.
        return ObfuscatedHelpers.hashBoolean(this.isAskForStateAction) + ObfuscatedHelpers.hashBoolean(this.isLocalAction) * 31;
    }

    @Override
    public final String toString() {
        return "ProduceQCQueueEventParams(isLocalAction=" + this.isLocalAction + ", isAskForStateAction=" + this.isAskForStateAction + ")";
    }
}
