/*
 * Holds the locals of a suspending ActivityOwner.execute call across suspension. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters execute with itself.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public final ActivityOwner owner;
    public SessionHandle session;
    public StateHolder state;
    public Object result;
    public int label;

    public ActivityContinuation(ActivityOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
