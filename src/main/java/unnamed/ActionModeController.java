/*
 * Runs action-mode requests for a view one at a time: startActionMode takes a mutex and runs the
 * request inside it. The constructor wires three ActionModeCallbackItem objects to this
 * controller, with the one of index 0 wrapped in an ActionModeCallback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeController implements ActionSource {
    public ActionMode actionMode;
    public ActionModeCallbackHandler callbackHandler;
    public Runnable runnable;
    public final View view;
    public final Function1 listener;
    public final Function0 provider;
    public final MutexHolder mutex;
    public final ActionModeCallback actionModeCallback;
    public final ActionModeCallbackItem primaryItem;
    public final ActionModeCallbackItem secondaryItem;

    public ActionModeController(View view, Function1 listener, Function0 provider) {
        this.view = view;
        this.listener = listener;
        this.provider = provider;
        this.mutex = new MutexHolder();
        this.actionModeCallback = new ActionModeCallback(new ActionModeCallbackItem(this, 0));
        this.primaryItem = new ActionModeCallbackItem(this, 1);
        this.secondaryItem = new ActionModeCallbackItem(this, 2);
    }

    @Override
    public final Object startActionMode(ActionModeRequest request, SuspendContinuation continuation) {
        // Every request goes through the same mutex with an ActionRunnable3, which keeps requests
        // from running concurrently.
        Object result = MutexHolder.withLock(this.mutex, new ActionRunnable3(this, request, null, 6), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result means the locked block completed, and Unit is returned.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
