/*
 * Immutable value pairing a storage selection with an unmounted flag. Equality, hashing and the
 * string form cover both fields.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.Storage;
import kotlin.jvm.internal.Intrinsics;

public final class StorageState {
    public final Storage storage;
    public final boolean isUnmounted;

    public StorageState(Storage storage, boolean z) {
        this.storage = storage;
        this.isUnmounted = z;
    }

    public StorageState() {
        // Default state: storage unset and not unmounted.
        this(Storage.Unset.UNSET, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StorageState)) {
            return false;
        }
        StorageState other = (StorageState) object;
        if (!Intrinsics.areEqual(this.storage, other.storage)) {
            return false;
        }
        return this.isUnmounted == other.isUnmounted;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // hash h with isUnmounted true gives h*31 + 1231.
        return this.storage.hashCode() * 31 + (this.isUnmounted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StorageState(storage=" + this.storage + ", isUnmounted=" + this.isUnmounted + ")";
    }
}
