/*
 * Saved state for a suspended MediaStreamRepository.loadWithRetry call; token, url and repository
 * keep its locals across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {

    public Object result;
    public int label;
    public final MediaStreamRepository outer;
    public String token;
    public Failure2 url;
    public MediaStreamRepository repository;

    public CoroutineResumeState(MediaStreamRepository mediaStreamRepository, Continuation continuation) {
        super(continuation);
        this.outer = mediaStreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the step count in the lower bits intact while loadWithRetry
        // is re-entered with this same object and a null first argument.
        this.label |= 0x80000000;
        return MediaStreamRepository.loadWithRetry(this.outer, null, this);
    }
}
