/*
 * Continuation frame for GestureFunctions.detect. Its fields keep detect's locals across a
 * suspension; invokeSuspend stores the result and sets label's sign bit before re-entering detect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureSuspendState extends ContinuationImpl
{
    public GestureBlock block;
    public GestureScope state;
    public PointerTracker pointer;
    public ScopeOwner owner;
    public PointerEvent event;
    public float offset;
    public Object result;
    public int label;
    
    public GestureSuspendState(final Continuation continuation) {
        super(continuation);
    }
    
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureFunctions.detect(null, 0L, null, this);
    }
}
