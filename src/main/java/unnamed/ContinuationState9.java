/*
 * Suspension state for LibrarySyncRepository.clearDownloadedAt. Its fields hold the values that
 * must survive a suspension, and resuming re-enters that method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState9 extends BaseContinuation {
    public int P$2;
    public int P$3;
    public int P$4;
    public Object result;
    public int label;
    public List L$0;
    public Iterator L$1;
    public final LibrarySyncRepository owner;

    public ContinuationState9(LibrarySyncRepository librarySyncRepository, BaseContinuation completion) {
        super(completion);
        this.owner = librarySyncRepository;
    }

    @NotNull
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag the Kotlin coroutine state machine checks to
        // tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearDownloadedAt(null, null, this);
    }
}
