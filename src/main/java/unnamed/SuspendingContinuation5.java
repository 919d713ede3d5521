/*
 * Holds the suspended state of StoryRepository.load: a string, story content, story state and six
 * ints survive between suspension points. On resumption it records the result, sets the sign bit
 * of label to mark a resumed call, and re-enters load with null and zero arguments. It passes
 * itself to load so load can restore its state from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public String L$0;
    public StoryContent L$1;
    public StoryState L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public final StoryRepository this$0;

    public SuspendingContinuation5(StoryRepository storyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, 0, 0, this);
    }
}
