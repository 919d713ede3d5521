/*
 * A download UI event reporting that a named item was removed. The store type is not stored in a
 * field: equality, hashing and the string form always use the internal-download singleton, so only
 * contentName tells two events apart.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class RemovedContent extends DownloadUiEvent {
    public final String contentName;

    public RemovedContent(String str) {
        this.contentName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedContent)) {
            return false;
        }
        RemovedContent removedContent = (RemovedContent) obj;
        if (!Intrinsics.areEqual(this.contentName, removedContent.contentName)) {
            return false;
        }
        MediaStoreType.InternalDownload internalDownload = MediaStoreType.InternalDownload.INSTANCE;
        // The singleton is compared with itself, so this is always true and the result rests on
        // contentName alone.
        return internalDownload.equals(internalDownload);
    }

    public final int hashCode() {
        String str = this.contentName;
        // A null name hashes as 0, and the added constant is the same for every instance.
        return (str == null ? 0 : str.hashCode()) * 31 + 1306748059;
    }

    public final String toString() {
        return "Removed(contentName=" + ((Object) this.contentName) + ", storeType=" + MediaStoreType.InternalDownload.INSTANCE + ')';
    }
}
