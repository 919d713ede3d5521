package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

/**
 * The media store a downloader writes to: case 217 builds the "internal" one over
 * MediaStoreType.InternalDownload, case 284 the "external" one over ExternalDownload. Nothing calls a
 * member of it yet.
 */
public final class MediaStoreTarget {
    public MediaStoreTarget(String label, MediaStoreType.DownloadTarget storeType) {
    }
}
