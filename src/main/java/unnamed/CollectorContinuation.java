package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends Continuation {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public CollectorContinuation(EmittingCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
