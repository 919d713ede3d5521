/*
 * Continuation frame for the registry's suspending prepare call; it keeps a d42 array, a string
 * key, three integer indexes, the label and the latest resumed result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6
extends ContinuationImpl {
    public d42[] caches;
    public String key;
    public final MediaSourceRegistry registry;
    public Object result;
    public int label;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;

    public ResumeContinuation6(MediaSourceRegistry mediaSourceRegistry, Continuation continuation) {
        super(continuation);
        this.registry = mediaSourceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as a resumption when it is passed back into
        // prepare.
        this.label |= Integer.MIN_VALUE;
        return this.registry.prepare(null, this);
    }
}
