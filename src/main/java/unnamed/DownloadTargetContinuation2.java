/*
 * Suspend lambda whose receiver is an ActionResult. When run, it asks RelocationIntentStore for
 * the key that belongs to the repository and the download target, and stores the content id under
 * that key.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownloadTargetContinuation2 extends SuspendLambda implements Function2 {
    public final RelocationIntentStore repository;
    public final MediaStoreType.DownloadTarget target;
    public final String contentId;
    public Object collector;

    public DownloadTargetContinuation2(
            RelocationIntentStore repository,
            MediaStoreType.DownloadTarget target,
            String str,
            Continuation continuation) {

        super(2, continuation);
        this.repository = repository;
        this.target = target;
        this.contentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaStoreType.DownloadTarget target = this.target;
        String str = this.contentId;

        DownloadTargetContinuation2 downloadTargetContinuation2 = new DownloadTargetContinuation2(repository, target, str, continuation);
        downloadTargetContinuation2.collector = obj;

        return downloadTargetContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to ActionResult here, and the lambda runs at once with Unit as its
        // resume value.
        return ((DownloadTargetContinuation2) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionResult actionResult = (ActionResult) collector;
        // A failed resume result is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);

        BrazeContext brazeContext = RelocationIntentStore.keyFor(repository, target);
        actionResult.set(brazeContext, this.contentId);

        return Unit.INSTANCE;
    }
}
