/*
 * Holds the resume state for ArtistDao3.execute. When resumed, it keeps the incoming result, marks
 * its label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistDaoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistDao3 owner;

    public ArtistDaoContinuation(ArtistDao3 artistDao3, Continuation completion) {
        super(completion);
        this.owner = artistDao3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of label marks this as a resumed call, so execute can tell it apart from a
        // caller's continuation and reuse it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtistDao3.execute(this.owner, null, this);
    }
}
