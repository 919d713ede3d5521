/*
 * Keeps the suspended progress of ShuffleQueueLoader.loadShuffledItems: result holds the resumed
 * value, and state, queryConfig, items and page hold the call's progress.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryQueryContinuation2 extends ContinuationImpl {
    public final ShuffleQueueLoader repository;
    public Object result;
    public int state;
    public LibraryQueryConfig queryConfig;
    public List items;
    public int page;

    public LibraryQueryContinuation2(ShuffleQueueLoader shuffleQueueLoader, Continuation completion) {
        super(completion);
        this.repository = shuffleQueueLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the loader is then re-entered with a null first
        // argument and this object.
        this.state |= Integer.MIN_VALUE;
        return repository.loadShuffledItems(null, this);
    }
}
