/*
 * Immutable value describing the used and maximum space of a storage location and whether writing
 * is suspended, with value equality, hashing and a readable string. A mask-based constructor fills
 * in defaults for omitted arguments, and copy$default builds a changed copy through the full
 * constructor.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreInfo {
    public final long maxSpace;
    public final long usedSpace;
    public final StorageLocation storageLocation;
    public final boolean isWriteSuspended;

    /**
     * Each mask bit replaces one argument with its default: bit 1 gives usedSpace -1, bit 2 gives
     * maxSpace -1 and bit 4 gives the unset location. For example, mask 3 yields -1 for both
     * usedSpace and maxSpace. isWriteSuspended is always false here.
     */
    public MediaStoreInfo(long usedSpace, long maxSpace, StorageLocation storageLocation, int mask) {
        this.usedSpace = (mask & 1) != 0 ? -1L : usedSpace;
        this.maxSpace = (mask & 2) != 0 ? -1L : maxSpace;
        StorageLocation unsetLocation = StorageLocation.Unset.unset;
        this.storageLocation = (mask & 4) != 0 ? unsetLocation : storageLocation;
        this.isWriteSuspended = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreInfo)) {
            return false;
        }
        MediaStoreInfo mediaStoreInfo = (MediaStoreInfo) obj;
        return this.usedSpace == mediaStoreInfo.usedSpace && this.maxSpace == mediaStoreInfo.maxSpace && Intrinsics.areEqual(this.storageLocation, mediaStoreInfo.storageLocation) && this.isWriteSuspended == mediaStoreInfo.isWriteSuspended;
    }

    public final int hashCode() {
        // Folds the fields in the order usedSpace, maxSpace, storageLocation, isWriteSuspended
        // with multiplier 31, covering the same fields that equals compares.
        return HashUtils.hashBoolean(this.isWriteSuspended) + ((this.storageLocation.hashCode() + ((SharedHelpers2.hashLong(this.maxSpace) + (SharedHelpers2.hashLong(this.usedSpace) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = CommonHelpers.newBuilderWithLong(this.usedSpace, "MediaStoreInfo(usedSpace=", ", maxSpace=");
        builder.append(this.maxSpace);
        builder.append(", storageLocation=");
        builder.append(this.storageLocation);
        builder.append(", isWriteSuspended=");
        builder.append(this.isWriteSuspended);
        builder.append(")");
        return builder.toString();
    }

    public MediaStoreInfo(long usedSpace, long maxSpace, StorageLocation storageLocation, boolean isWriteSuspended) {
        this.usedSpace = usedSpace;
        this.maxSpace = maxSpace;
        this.storageLocation = storageLocation;
        this.isWriteSuspended = isWriteSuspended;
    }

    /**
     * maxSpace and storageLocation always come from the source. The getClass calls throw
     * NullPointerException if the source or its location is null.
     */
    public static MediaStoreInfo copy$default(MediaStoreInfo mediaStoreInfo, boolean isWriteSuspended, int mask) {
        long usedSpace = (mask & 1) != 0 ? mediaStoreInfo.usedSpace : -1L;
        long maxSpace = mediaStoreInfo.maxSpace;
        StorageLocation storageLocation = mediaStoreInfo.storageLocation;
        boolean writeSuspended = (mask & 8) != 0 ? mediaStoreInfo.isWriteSuspended : isWriteSuspended;
        mediaStoreInfo.getClass();
        storageLocation.getClass();
        return new MediaStoreInfo(usedSpace, maxSpace, storageLocation, writeSuspended);
    }
}
