/*
 * Flow collector for MediaDownloader2 with two modes chosen by variant. Variant 0 takes storage
 * events: when a file is mounted, it logs the path and resumes the download manager, and it
 * ignores any other event. Any other variant takes a Boolean gate: false only logs that dispatch
 * is closed, and true runs ContentionRetry under the downloader's mutex.
 */
package unnamed;

import timber.log.Timber;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StorageGateCollector implements FlowCollector {

    public final int variant;
    public final MediaDownloader2 downloader;

    public StorageGateCollector(MediaDownloader2 mediaDownloader2, int i) {
        this.variant = i;
        this.downloader = mediaDownloader2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        MediaDownloader2 mediaDownloader2 = this.downloader;
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                StorageEvent storageEvent = (StorageEvent) obj;
                if (storageEvent instanceof MountedFile) {
                    Timber.Forest storageLogger = Timber.Forest;
                    // A Timber tag applies only to the next log call, so it is set right before
                    // each message.
                    storageLogger.tag("MediaDownloader");
                    storageLogger.i(StringUtils2.concat("[storage] mounted ", ((MountedFile) storageEvent).getFile().getAbsolutePath(), " -> resuming downloads"));
                    ((MediaDownloadManager) mediaDownloader2.store).resume();
                }
                return unit2;
            default:
                // As the logged message states, false means playback contention has closed
                // dispatch, and nothing else is done.
                if (!((Boolean) obj).booleanValue()) {
                    Timber.Forest gateLogger = Timber.Forest;
                    gateLogger.tag("MediaDownloader");
                    gateLogger.i("[gate] playback contention -> dispatch closed");
                } else {
                    // withMutex can suspend; returning COROUTINE_SUSPENDED passes the suspension
                    // up so that emit is resumed later.
                    Object withMutex = mediaDownloader2.withMutex(continuation2, new ContentionRetry(mediaDownloader2, null, 0));
                    if (withMutex == CoroutineState.COROUTINE_SUSPENDED) {
                        return withMutex;
                    }
                }
                return unit2;
        }
    }
}
