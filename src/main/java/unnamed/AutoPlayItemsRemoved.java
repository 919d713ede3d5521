/*
 * Holds one queue response about autoplay items being removed: the action's UUID, the queue
 * version, a local-action flag and the list of item ids. Equality and hashing both cover all four
 * fields, so objects that are equal under equals also share a hash code.
 */
package unnamed;

import java.util.List;

public final class AutoPlayItemsRemoved extends QueueResponse {
    public final String actionUUID;
    public final boolean localAction;
    public final ItemIdList queueItemIds;
    public final QueueVersion queueVersion;

    public AutoPlayItemsRemoved(String actionUUID, QueueVersion queueVersion, boolean localAction, ItemIdList queueItemIds) {
        this.actionUUID = actionUUID;
        this.queueVersion = queueVersion;
        this.localAction = localAction;
        this.queueItemIds = queueItemIds;
    }

    /**
     * Returns the stored ItemIdList itself, typed as a raw List, so callers get the same object
     * that was passed to the constructor.
     */
    public final List getQueueItemIds() {
        return this.queueItemIds;
    }

    public final QueueVersion getQueueVersion() {
        return this.queueVersion;
    }

    public final boolean isLocalAction() {
        return this.localAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPlayItemsRemoved)) {
            return false;
        }
        AutoPlayItemsRemoved autoPlayItemsRemoved = (AutoPlayItemsRemoved) obj;
        return this.actionUUID.equals(autoPlayItemsRemoved.actionUUID) && this.queueVersion.equals(autoPlayItemsRemoved.queueVersion) && this.localAction == autoPlayItemsRemoved.localAction && this.queueItemIds.equals(autoPlayItemsRemoved.queueItemIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the multiplier 31; the boolean adds 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        int hashCode = this.actionUUID.hashCode() * 31;
        int combined = (HashHelpers.mixHash(this.queueVersion, hashCode, 31) + (this.localAction ? 1231 : 1237)) * 31;
        return this.queueItemIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringHelpers.startBuilder("AutoPlayItemsRemoved(actionUUID=", this.actionUUID, ", queueVersion=", this.queueVersion, ", isLocalAction=").append(this.localAction)
                .append(", queueItemIds=").append(this.queueItemIds).append(")").toString();
    }
}
