/*
 * Holds the resumed result and label for a suspended getAlbumSuggestions call on
 * AutoMediaItemsProvider.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutoMediaItemsProvider provider;

    public ResultContinuation13(AutoMediaItemsProvider autoMediaItemsProvider, Continuation deferredStart) {
        super(deferredStart);
        this.provider = autoMediaItemsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Setting the sign bit of label before re-entering getAlbumSuggestions with this object is
        // the Kotlin coroutine convention that lets the callee see a resumption; the first
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getAlbumSuggestions(null, this);
    }
}
