/*
 * Continuation that stores the resumed result and re-enters loadArtists on its owner, so that the
 * suspended load continues from the recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistSection owner;

    public SuspendingContinuation7(ArtistSection artistSection, Continuation continuation) {
        super(continuation);
        this.owner = artistSection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention that marks this call as a
        // resumption, before passing itself back into loadArtists.
        this.label |= 0x80000000;
        return this.owner.loadArtists(this);
    }
}
