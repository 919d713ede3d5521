/*
 * This is the resumption frame for GenreSelector.updateSavePreference. On resume it stores the
 * incoming value in result, flags label, and calls back into that function with false and itself
 * so the suspended state machine can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final GenreSelector owner;

    public RepositoryContinuation(GenreSelector repositoryContract, Continuation completion) {
        super(completion);
        this.owner = repositoryContract;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSavePreference(false, this);
    }
}
