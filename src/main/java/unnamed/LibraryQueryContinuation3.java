/*
 * Coroutine state object for LibraryPageLoader.fetch. It stores the resumed result, sets the
 * resumption bit and re-enters fetch with itself, so the loader continues from the saved
 * stateIndex. queryConfig and queryResult hold values kept across the suspension.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryQueryContinuation3 extends ContinuationImpl {

    public final LibraryPageLoader owner;
    public int stateIndex;

    public LibraryQueryContinuation3(LibraryPageLoader loader, ContinuationImpl prresult) {
        owner = loader;
        super(prresult);
    }

    public Object lastResult;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks this continuation as resuming so fetch restores its state instead of
        // starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }

    public LibraryQueryConfig queryConfig;

    public ValueFactory queryResult;
}
