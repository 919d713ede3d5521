/*
 * Holds the state of a suspended fetchTracksInRange call on a LibrarySyncRepository. When resumed,
 * it saves the result, marks itself as resuming and calls fetchTracksInRange again with
 * placeholder arguments.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryQueryContinuation4 extends ContinuationImpl {
    public LibraryQueryConfig queryConfig;
    public Object L$0;
    public int label;
    public final LibrarySyncRepository this$0;

    public LibraryQueryContinuation4(LibrarySyncRepository librarySyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = librarySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Setting the sign bit tells fetchTracksInRange that this continuation is resuming. It
        // then restores its state from the fields instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTracksInRange(null, 0, 0, this);
    }
}
