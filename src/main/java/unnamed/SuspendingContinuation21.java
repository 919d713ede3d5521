/*
 * Holds the suspended state of LibrarySyncRepository.updateAlbumSync between resumptions.
 * invokeSuspend stores the result and re-enters that method with this object as its continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation21 extends BaseContinuation {
    public ArrayList items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final LibrarySyncRepository repository;

    public SuspendingContinuation21(LibrarySyncRepository librarySyncRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = librarySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the Kotlin coroutine convention uses to signal a
        // resumption with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAlbumSync(null, this);
    }
}
