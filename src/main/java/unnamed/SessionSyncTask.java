/*
 * A one-shot suspend task. It writes a key-value pair for a device into the downloader's storage,
 * or marks the download item unavailable when the downloader is not ready. create copies every
 * captured argument into a fresh instance bound to the new continuation, and invoke runs that
 * instance's body once. The body makes no suspending calls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SessionSyncTask
extends SuspendLambdaBase
implements Function1 {
    public final ExternalMediaDownloader session;
    public final MediaDownloadItem result;
    public final DeviceRecord device;
    public final String key;
    public final String value;

    public SessionSyncTask(ExternalMediaDownloader externalMediaDownloader, MediaDownloadItem mediaDownloadItem, DeviceRecord deviceRecord, String string2, String string3, Continuation continuation) {
        this.session = externalMediaDownloader;
        this.result = mediaDownloadItem;
        this.device = deviceRecord;
        this.key = string2;
        this.value = string3;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String string2 = this.key;
        String string3 = this.value;
        return new SessionSyncTask(this.session, this.result, this.device, string2, string3, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // Runs a fresh copy, ignores the value invokeSuspend returns, and always returns Unit.
        SessionSyncTask task = (SessionSyncTask)this.create((Continuation)object);
        Unit2 unit = Unit2.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the resumed value is a failure.
        ResultKt.throwOnFailure(object);
        ExternalMediaDownloader session = this.session;
        boolean ready = session.isReady();
        Unit2 unit = Unit2.INSTANCE;
        if (!ready) {
            // The item is replaced by a copy with status UNAVAILABLE, and no storage write takes
            // place.
            session.updateItem(MediaDownloadItem.copyDefault(this.result, DownloadStatus.UNAVAILABLE, null, 7));
            return unit;
        }
        StorageHolder storageHolder = session.storage;
        String string2 = this.device.id;
        // The storage path is the base directory joined with the configured directory name.
        String path = AppHelpers4.joinPath(session.baseDirectory, session.directoryConfig.name);
        StorageHolder.writeDefault(storageHolder, string2, path, this.key, this.value, 240);
        return unit;
    }
}
