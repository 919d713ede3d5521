/*
 * Builds three fixed lists of media store types once, when the class is first initialised, all
 * through ClassListFactory.listOf. allTypes holds InternalDownload, InternalStream and
 * ExternalDownload in that order; the two download lists drop InternalStream.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;

public abstract class MediaStoreTypes2 {
    public static final List allTypes;
    public static final List downloadTypes;
    public static final List downloadTargets;

    static {
        MediaStoreType[] types = new MediaStoreType[]{
                MediaStoreType.InternalDownload.INSTANCE,
                MediaStoreType.InternalStream.INSTANCE,
                MediaStoreType.ExternalDownload.INSTANCE
        };
        allTypes = ClassListFactory.listOf(types);

        downloadTypes = ClassListFactory.listOf(new MediaStoreType[]{
                MediaStoreType.InternalDownload.INSTANCE,
                MediaStoreType.ExternalDownload.INSTANCE
        });

        // The array is typed as DownloadTarget, so only types implementing that interface compile
        // into it.
        downloadTargets = ClassListFactory.listOf(new MediaStoreType.DownloadTarget[]{
                MediaStoreType.InternalDownload.INSTANCE,
                MediaStoreType.ExternalDownload.INSTANCE
        });
    }
}
