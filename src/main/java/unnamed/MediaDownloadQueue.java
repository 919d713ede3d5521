/*
 * Value holder for the media download queue: its state, its items, whether it was restored, and a
 * set held for storage. equals, hashCode and toString all cover these four fields, so snapshots
 * with equal contents are interchangeable.
 */
package unnamed;

import com.veltabex.android.media.domain.model.download.MediaDownloadState;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDownloadQueue {
    public final Set heldForStorage;
    public final List items;
    public final boolean isRestored;
    public final MediaDownloadState state;

    /**
     * The default snapshot is Idle, with an empty list, an empty set, and not restored.
     */
    public MediaDownloadQueue() {
        this(MediaDownloadState.Idle, EmptyList.INSTANCE, false, EmptySet.INSTANCE);
    }

    public MediaDownloadQueue(MediaDownloadState downloadStatus, List list, boolean isRestored, Set heldForStorage) {
        this.state = downloadStatus;
        this.items = list;
        this.isRestored = isRestored;
        this.heldForStorage = heldForStorage;
    }

    public final Set getHeldForStorage() {
        return this.heldForStorage;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaDownloadQueue) {
                MediaDownloadQueue mediaDownloadQueue = (MediaDownloadQueue) obj;
                // state is compared by reference. items and heldForStorage go through
                // Intrinsics.areEqual, which also treats two nulls as equal.
                if (this.state != mediaDownloadQueue.state || !Intrinsics.areEqual(this.items, mediaDownloadQueue.items) || this.isRestored != mediaDownloadQueue.isRestored || !Intrinsics.areEqual(this.heldForStorage, mediaDownloadQueue.heldForStorage)) {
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
        // The hash multiplies state's hash by 31, lets HashUtils.combine fold in items, adds 1231
        // or 1237 for isRestored (as Boolean.hashCode does), multiplies by 31 again and finally
        // adds heldForStorage's hash.
        return this.heldForStorage.hashCode() + ((HashUtils.combine(this.state.hashCode() * 31, 31, this.items) + (this.isRestored ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaDownloadQueue(state=" + this.state + ", items=" + this.items + ", isRestored=" + this.isRestored + ", heldForStorage=" + this.heldForStorage + ')';
    }
}
