/*
 * Turns a callback-style result into the resumption of a suspended continuation. onSuccess passes
 * the value through unchanged, and onError wraps the throwable in FailureResult; both paths go
 * through finish. finish pops the active call's stack on the bridge's shared CallEngine and
 * reports the method as finished when a name was set. It then removes the continuation from the
 * engine's pending set and resumes it. internalCall, externalCall and continuation must be
 * assigned before toString or finish runs, or they throw.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SuspendCallback implements SuspendResultListener, CallbackHandle {
    public String methodName;
    public InternalCall internalCall;
    public ExternalCall externalCall;
    public SuspendContinuation continuation;
    public final CallBridge bridge;
    public boolean resumed;

    public SuspendCallback(CallBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onSuccess(Object obj) {
        finish(obj);
    }

    @Override
    public final void onError(Throwable th) {
        finish(new FailureResult(th));
    }

    @Override
    public final void setMethodName(String str) {
        this.methodName = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuspendCallback/");
        InternalCall invokeStatic = this.internalCall;
        if (invokeStatic == null) {
            Checks.throwUninitialized("internalCall");
            throw null;
        }
        sb.append(invokeStatic);
        return sb.toString();
    }

    @Override
    public final void close() {
    }

    public final void finish(Object obj) {
        CallBridge owner = this.bridge;
        CallEngine engine = owner.engine;
        CallEngine interceptEngine = owner.engine;
        ExternalCall callMap = (ExternalCall) engine.activeCall.value;
        List callStack = callMap.callStack;
        // Each finish removes exactly one entry from the end of the active call's stack.
        CollectionsKt.removeLast(callStack);
        this.resumed = true;
        String str = this.methodName;
        // With no method name set, the engine is not told that a method finished, but the pop and
        // resume still happen.
        if (str != null) {
            interceptEngine.finishMethod(str);
        }
        Collection pending = interceptEngine.pendingContinuations;
        SuspendContinuation pendingContinuation = this.continuation;
        if (pendingContinuation == null) {
            Checks.throwUninitialized("continuation");
            throw null;
        }
        pending.remove(pendingContinuation);
        if (this.externalCall == null) {
            Checks.throwUninitialized("externalCall");
            throw null;
        }
        SuspendContinuation resumeTarget = this.continuation;
        if (resumeTarget == null) {
            Checks.throwUninitialized("continuation");
            throw null;
        }
        // Resuming comes after the stack pop and pending-set removal, so the resumed code sees the
        // engine already updated.
        resumeTarget.resumeWith(obj);
    }
}
