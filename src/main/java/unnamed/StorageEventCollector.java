/*
 * Flow collector for cache initialization whose behavior is set by the kind fixed at construction.
 * Kind 0 only logs each cache import it receives. Any other kind handles storage events. A mounted
 * event logs the path and launches a coroutine on the initializer's scope and dispatcher for that
 * directory; an unmounted event does the same with a different task. Any other event goes to the
 * unsupported handler.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StorageEventCollector implements EventCollector {
    public final int kind;
    public final CacheInitializer initializer;

    public StorageEventCollector(CacheInitializer cacheInitializer, int kind) {
        this.kind = kind;
        this.initializer = cacheInitializer;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                CacheImport appImport = (CacheImport) obj;
                TaggedLogger logger = LoggerHolder.logger;
                logger.tag("CacheInitializer");
                logger.log("importCache : " + appImport);
                // Returning Unit tells the flow the value was handled without suspending.
                return Unit.INSTANCE;
            default:
                StorageEvent storageEvent = (StorageEvent) obj;
                if (storageEvent instanceof MountedFile) {
                    File mountedDir = ((MountedFile) storageEvent).getFile();
                    CacheInitializer cacheInitializer = this.initializer;
                    TaggedLogger mountLogger = LoggerHolder.logger;
                    mountLogger.tag("CacheInitializer");
                    mountLogger.log(Texts.concat("Storage mounted: ", mountedDir.getAbsolutePath()));
                    // launch does not wait, so emit returns as soon as the job is started, and the
                    // work may still be running when the next event arrives.
                    BuildersKt.launch(cacheInitializer.scope, cacheInitializer.dispatcher, CoroutineStart.DEFAULT, new StoreContinuation(cacheInitializer, mountedDir, null, 1));
                } else if (storageEvent instanceof UnmountedFile) {
                    File unmountedDir = ((UnmountedFile) storageEvent).getFile();
                    CacheInitializer cacheInitializer2 = this.initializer;
                    TaggedLogger unmountLogger = LoggerHolder.logger;
                    unmountLogger.tag("CacheInitializer");
                    unmountLogger.log(Texts.concat("Storage unmounted: ", unmountedDir.getAbsolutePath()));
                    BuildersKt.launch(cacheInitializer2.scope, cacheInitializer2.dispatcher, CoroutineStart.DEFAULT, new SuspendTaskRunner(cacheInitializer2, unmountedDir, null, 26));
                } else {
                    CompatConstants.unsupported();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
