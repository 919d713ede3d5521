/*
 * Translates the three MediaStoreType singletons into a storage name and a numeric code. Both
 * methods test in the same order, so each name matches its code: InternalStream is STREAM and 1,
 * InternalDownload is IMPORT and 2, ExternalDownload is DOWNLOAD and 3.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

public abstract class MediaStoreTypes {
    public static final String toStorageName(MediaStoreType mediaStoreType) {
        // A null type throws NullPointerException here; any type other than the three is passed to
        // Errors.unreachable.
        mediaStoreType.getClass();
        if (mediaStoreType.equals(MediaStoreType.InternalStream.INSTANCE)) {
            return "STREAM";
        }
        if (mediaStoreType.equals(MediaStoreType.InternalDownload.INSTANCE)) {
            return "IMPORT";
        }
        if (mediaStoreType.equals(MediaStoreType.ExternalDownload.INSTANCE)) {
            return "DOWNLOAD";
        }
        Errors.unreachable();
        return null;
    }

    public static final int toStorageCode(MediaStoreType mediaStoreType) {
        mediaStoreType.getClass();
        if (mediaStoreType.equals(MediaStoreType.InternalStream.INSTANCE)) {
            return 1;
        }
        if (mediaStoreType.equals(MediaStoreType.InternalDownload.INSTANCE)) {
            return 2;
        }
        if (mediaStoreType.equals(MediaStoreType.ExternalDownload.INSTANCE)) {
            return 3;
        }
        Errors.unreachable();
        return 0;
    }
}
