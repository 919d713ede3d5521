/*
 * Immutable queue response for items removed from a queue, holding the removed item ids, the queue
 * version, an action id and three flags. Equality, hashing and the text form are built from all
 * six fields.
 */
package unnamed;

import java.util.List;

public final class ItemsRemoved extends QueueResponse {
    public final String actionUuid;
    public final boolean autoPlayReset;
    public final boolean autoPlayLoading;
    public final ItemIdList queueItemIds;
    public final QueueVersion queueVersion;
    public final boolean isLocalAction;

    public ItemsRemoved(String actionUuid, QueueVersion queueVersion, boolean isLocalAction, ItemIdList queueItemIds,
                        boolean autoPlayReset, boolean autoPlayLoading) {
        this.actionUuid = actionUuid;
        this.queueVersion = queueVersion;
        this.isLocalAction = isLocalAction;
        this.queueItemIds = queueItemIds;
        this.autoPlayReset = autoPlayReset;
        this.autoPlayLoading = autoPlayLoading;
    }

    public final boolean getAutoPlayReset() {
        return autoPlayReset;
    }

    /**
     * Returns the stored ItemIdList itself as a plain List, so callers share the same instance.
     */
    public final List getQueueItemIds() {
        return queueItemIds;
    }

    public final QueueVersion getQueueVersion() {
        return queueVersion;
    }

    public final boolean isLocalAction() {
        return isLocalAction;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference identity short-circuits to true; otherwise every one of the six fields must
        // match, with the object fields compared by equals and the flags by ==.
        if (this != o) {
            if (o instanceof ItemsRemoved) {
                ItemsRemoved other = (ItemsRemoved) o;
                if (actionUuid.equals(other.actionUuid) && queueVersion.equals(other.queueVersion)
                        && isLocalAction == other.isLocalAction && queueItemIds.equals(other.queueItemIds)
                        && autoPlayReset == other.autoPlayReset && autoPlayLoading == other.autoPlayLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = actionUuid.hashCode() * 31;
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withVersion = (HashCodes.mix(queueVersion, result, 31) + (isLocalAction ? 1231 : 1237)) * 31;
        return ((queueItemIds.hashCode() + withVersion) * 31 + (autoPlayReset ? 1231 : 1237)) * 31
                + (autoPlayLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Yields ItemsRemoved(actionUUID=..., queueVersion=..., isLocalAction=...,
        // queueItemIds=..., autoPlayReset=..., autoPlayLoading=...).
        return StringEnds.finish(StringBuilders.start("ItemsRemoved(actionUUID=", actionUuid, ", queueVersion=", queueVersion,
                ", isLocalAction=").append(isLocalAction).append(", queueItemIds=").append(queueItemIds)
                .append(", autoPlayReset="), autoPlayReset, ", autoPlayLoading=", autoPlayLoading, ")");
    }
}
