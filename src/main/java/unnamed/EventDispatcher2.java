package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The track loader's event dispatcher; it holds the application scope its events run on. The album
 * holder's jobs (AlbumTrackingHolder.downloader: an album's download or removal) start on it.
 */
public final class EventDispatcher2 {
    public final CoroutineScope scope;

    public EventDispatcher2(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Starts the job (a suspend block over its coroutine scope) on the application scope. */
    public final void start(Function2 job) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }
}
