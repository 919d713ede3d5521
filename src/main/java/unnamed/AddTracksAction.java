/*
 * Immutable queue action that records a request to add tracks: an action id, an optional queue
 * version reference and track context id, the list of track ids, an optional shuffle seed and an
 * auto-play reset flag. Instances are compared and hashed by value over all six fields, so two
 * actions built from equal inputs are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddTracksAction extends QueueAction {
    public final String actionUUID;
    public final QueueVersion queueVersionRef;
    public final String trackContextUUID;
    /**
     * Holds the caller's list itself, since the constructor stores the reference without copying
     * it.
     */
    public final ArrayList tracksIds;
    /**
     * Nullable; a null seed adds 0 to the hash.
     */
    public final Integer shuffleSeed;
    public final boolean autoPlayReset;

    public AddTracksAction(String actionUUID, QueueVersion queueVersionRef, String trackContextUUID, ArrayList tracksIds, Integer shuffleSeed, boolean autoPlayReset) {
        super();
        this.actionUUID = actionUUID;
        this.queueVersionRef = queueVersionRef;
        this.trackContextUUID = trackContextUUID;
        this.tracksIds = tracksIds;
        this.shuffleSeed = shuffleSeed;
        this.autoPlayReset = autoPlayReset;
    }

    public final String getActionUUID() {
        return this.actionUUID;
    }

    public final boolean getAutoPlayReset() {
        return this.autoPlayReset;
    }

    public final QueueVersion getQueueVersionRef() {
        return this.queueVersionRef;
    }

    public final Integer getShuffleSeed() {
        return this.shuffleSeed;
    }

    public final String getTrackContextUUID() {
        return this.trackContextUUID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTracksAction)) {
            return false;
        }
        AddTracksAction addTracksAction = (AddTracksAction) other;
        // Nullable fields are compared through Intrinsics.areEqual. The two required fields use equals directly.
        return this.actionUUID.equals(addTracksAction.actionUUID) && Intrinsics.areEqual(this.queueVersionRef, addTracksAction.queueVersionRef) && Intrinsics.areEqual(this.trackContextUUID, addTracksAction.trackContextUUID) && this.tracksIds.equals(addTracksAction.tracksIds) && Intrinsics.areEqual(this.shuffleSeed, addTracksAction.shuffleSeed) && this.autoPlayReset == addTracksAction.autoPlayReset;
    }

    /**
     * Returns the stored list rather than a copy, so changing it after the action is put in a
     * hash-based collection changes its equality and hash.
     */
    public final List getTracksIds() {
        return this.tracksIds;
    }

    @Override
    public final int hashCode() {
        // Like equals, this dereferences actionUUID directly, so an action needs a non-null id to
        // be hashed. Each later field is passed to a combiner along with the running hash and 31.
        int hash = this.actionUUID.hashCode() * 31;
        int withVersion = HashCombiner.combine(this.queueVersionRef, hash, 31);
        int withContext = RegisterTransformer5.combine(this.trackContextUUID, withVersion, 31);
        int withTracks = ListHashCombiner.combine(this.tracksIds, withContext, 31);
        Integer num = this.shuffleSeed;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((withTracks + (num == null ? 0 : num.hashCode())) * 31) + (this.autoPlayReset ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "AddTracks(" rather than the class name.
        return "AddTracks(actionUUID=" + this.actionUUID + ", queueVersionRef=" + this.queueVersionRef + ", trackContextUUID=" + this.trackContextUUID + ", tracksIds=" + this.tracksIds + ", shuffleSeed=" + this.shuffleSeed + ", autoPlayReset=" + this.autoPlayReset + ")";
    }
}
