/*
 * Value object for an unmounted-source-storage warning that pairs a download target store type
 * with an index. Equality, hashing and text form all use both fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class SrcStorageUnmountedWarning extends AppUtils3 {

    public final int newIndex;

    public final MediaStoreType.DownloadTarget storeType;


    public SrcStorageUnmountedWarning(int newIndex, MediaStoreType.DownloadTarget storeType) {
        super();
        // Rejects a null storeType with NullPointerException before any field is assigned.
        storeType.getClass();
        this.storeType = storeType;
        this.newIndex = newIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SrcStorageUnmountedWarning)) {
            return false;
        } else if (!Intrinsics.areEqual(this.storeType, ((SrcStorageUnmountedWarning)other).storeType)) {
            return false;
        } else {
            return this.newIndex == ((SrcStorageUnmountedWarning)other).newIndex;
        }
    }

    @Override
    public final int hashCode() {
        // A store type hash of 2 and an index of 5 give 2 * 31 + 5 = 67.
        return this.storeType.hashCode() * 31 + this.newIndex;
    }

    @Override
    public final String toString() {
        return "SrcStorageUnmountedWarning(storeType=" + this.storeType + ", newIndex=" + this.newIndex + ")";
    }
}
