/*
 * Callable that hands its name, JSON payload, callback and listener to syncEarlyCrashes on the
 * primary of the stored NetworkLogAdapter and returns the result as a Runnable.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DeferredRunnableTask implements Callable {
    public final ExecutionCallback callback;
    public final NetworkLogAdapter exec;
    public final Function1 listener;
    public final String name;
    public final JSONObject payload;

    public DeferredRunnableTask(
            NetworkLogAdapter networkLogAdapter,
            String str,
            JSONObject jSONObject,
            ExecutionCallback executionCallback,
            Function1 transformer6) {
        this.exec = networkLogAdapter;
        this.name = str;
        this.payload = jSONObject;
        this.callback = executionCallback;
        this.listener = transformer6;
    }

    @Override
    public final Object call() {
        String str = this.name;
        // name, payload and callback are null-checked through getClass() at call time, so a
        // missing one throws NullPointerException there; listener is passed on without a check.
        str.getClass();
        JSONObject jSONObject = this.payload;
        jSONObject.getClass();
        ExecutionCallback executionCallback = this.callback;
        executionCallback.getClass();
        // primary must be an ApmTraceManager and the result a Runnable, or these casts throw
        // ClassCastException.
        return (Runnable) ((ApmTraceManager) this.exec.primary)
                .syncEarlyCrashes(str, jSONObject, executionCallback, this.listener);
    }
}
