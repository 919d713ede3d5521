/*
 * Resumption frame for MediaStreamRepository.load. invokeSuspend stores the incoming result in
 * resultValue and sets the top bit of stateFlags. It then re-enters load with the owner, a null
 * second argument and this object, whose fields hold the values kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public DashSegmentUri collector;
    public String tag;
    public RequestState stateMachine;
    public Object resultValue;
    public int stateFlags;
    public final MediaStreamRepository owner;

    public ContinuationState2(MediaStreamRepository mediaStreamRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = mediaStreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return MediaStreamRepository.load(owner,null, this);
    }
}
