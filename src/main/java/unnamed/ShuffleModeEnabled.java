/*
 * Immutable data holder for one QueueResponse, carrying an action UUID, whether the action was
 * local, a queue version, an optional pivot item id and a shuffle seed. Equality and hashing cover
 * all five fields, so two instances built from equal values compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ShuffleModeEnabled extends QueueResponse {
    public final String actionUUID;
    public final boolean isLocalAction;
    public final QueueVersion queueVersion;
    /**
     * Nullable; equals and hashCode handle this field through Objects, unlike the others.
     */
    public final Integer shufflePivotQueueItemId;
    public final int shuffleSeed;

    public ShuffleModeEnabled(final String str, final QueueVersion queueVersion, final boolean z, final Integer num, final int i) {
        this.actionUUID = str;
        this.queueVersion = queueVersion;
        this.isLocalAction = z;
        this.shufflePivotQueueItemId = num;
        this.shuffleSeed = i;
    }

    public final QueueVersion getQueueVersion() {
        return this.queueVersion;
    }

    public final Integer getShufflePivotQueueItemId() {
        return this.shufflePivotQueueItemId;
    }

    public final int getShuffleSeed() {
        return this.shuffleSeed;
    }

    public final boolean isLocalAction() {
        return this.isLocalAction;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ShuffleModeEnabled) {
                ShuffleModeEnabled shuffleModeEnabled = (ShuffleModeEnabled) obj;
                // actionUUID and queueVersion are dereferenced directly, so both must be non-null
                // on this instance; the pivot id goes through Objects.equals and may be null on
                // either side.
                if (this.actionUUID.equals(shuffleModeEnabled.actionUUID) && this.queueVersion.equals(shuffleModeEnabled.queueVersion) && this.isLocalAction == shuffleModeEnabled.isLocalAction && Objects.equals(this.shufflePivotQueueItemId, shuffleModeEnabled.shufflePivotQueueItemId) && this.shuffleSeed == shuffleModeEnabled.shuffleSeed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: 1231 and 1237 are the values Boolean.hashCode uses, a null pivot
        // id contributes 0, and HashMixer.mix folds queueVersion into the running actionUUID hash.
        return ((Objects.hashCode(this.shufflePivotQueueItemId) + ((HashMixer.mix(this.queueVersion, this.actionUUID.hashCode() * 31, 31) + (this.isLocalAction ? 1231 : 1237)) * 31)) * 31) + this.shuffleSeed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShuffleModeEnabled(actionUUID=");
        sb.append(this.actionUUID);
        sb.append(", queueVersion=");
        sb.append(this.queueVersion);
        sb.append(", isLocalAction=");
        sb.append(this.isLocalAction);
        sb.append(", shufflePivotQueueItemId=");
        sb.append(this.shufflePivotQueueItemId);
        sb.append(", shuffleSeed=");
        return StringBuilderTail.finish(sb, this.shuffleSeed, ")");
    }
}
