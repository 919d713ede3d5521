/*
 * A one-argument suspend block that marks a tracked download as paused. create makes a fresh
 * instance with the same downloader, id and item, bound to a new continuation. invoke runs it at
 * once with Unit. The body has no suspension point, so it always finishes in a single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdateItemCoroutine
extends SuspendBlock
implements Function1 {
    public final MediaDownloader2 downloader;
    public final String itemId;
    public final MediaDownloadItem item;

    public UpdateItemCoroutine(MediaDownloader2 downloader, String itemId, MediaDownloadItem item, Continuation continuation) {
        this.downloader = downloader;
        this.itemId = itemId;
        this.item = item;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String itemId = this.itemId;
        MediaDownloadItem item = this.item;
        return new UpdateItemCoroutine(this.downloader, itemId, item, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((UpdateItemCoroutine)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String itemId = this.itemId;
        MediaDownloader2 downloader = this.downloader;
        // The lookup only checks that the item is still tracked. If it is missing, nothing is
        // written and the store is not paused.
        MediaDownloadItem existing = downloader.findItem(itemId);
        Unit unit = Unit.INSTANCE;
        if (existing == null) {
            return unit;
        }
        // The copy is taken from the captured item, not from the stored one, so any newer fields
        // in the stored entry are replaced.
        downloader.updateItem(MediaDownloadItem.copy(this.item, DownloadStatus.PAUSED, null, 23));
        ((MediaDownloadManager)downloader.store).pause();
        return unit;
    }
}
