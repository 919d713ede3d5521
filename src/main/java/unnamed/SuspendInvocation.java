/*
 * Continuation object for a suspending call into ExternalStorageManager.resumeWork. On resumption
 * it stores the result, sets the top bit of label, and calls resumeWork again with itself and a
 * null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExternalStorageManager owner;

    public SuspendInvocation(ExternalStorageManager externalStorageManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = externalStorageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExternalStorageManager.resumeWork(this.owner, null, this);
    }
}
