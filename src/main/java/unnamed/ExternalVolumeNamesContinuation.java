/*
 * Holds the suspended state of StorageLocator2.getExternalVolumeNames; the public fields carry its
 * locals and progress across suspensions.
 */
package unnamed;

import android.content.Context;

public final class ExternalVolumeNamesContinuation extends SuspendFrame {
    public final StorageLocator2 this$0;
    public long timestamp;
    public Throwable error;
    public int step;
    public PendingOperation pending;
    public int labelBits;
    public Object result;
    public int attempt;
    public Object value;
    public Context context;

    // Holder for coroutine state
    public ExternalVolumeNamesContinuation(StorageLocator2 obj, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getExternalVolumeNames it is being resumed from this frame,
        // so it restores its state from here and ignores the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.getExternalVolumeNames(null, this);
    }
}
