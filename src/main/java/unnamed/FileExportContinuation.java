/*
 * Holds the suspended state of ApmTraceManager.relocateFilesRecursively: the File fields and array
 * keep the current files and listing, the I$ fields keep loop counters, and label records where to
 * resume. invokeSuspend stores the result, sets the sign bit of label and calls the method again
 * with this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileExportContinuation extends ContinuationImpl {
    public File L$0;
    public File L$1;
    public File[] L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final ApmTraceManager this$0;

    public FileExportContinuation(ApmTraceManager apmTraceManager, Continuation continuation) {
        super(continuation);
        this.this$0 = apmTraceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.relocateFilesRecursively(null, this);
    }
}
