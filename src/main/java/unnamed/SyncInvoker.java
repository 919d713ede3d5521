/*
 * ActionRunner that runs each action at once on the calling thread, returning its value or
 * ignoring it.
 */
package unnamed;

public final class SyncInvoker implements ActionRunner {
    @Override // unnamed.ActionRunner
    public final Object runForResult(ValueProvider action) {
        return action.invoke();
    }

    @Override // unnamed.ActionRunner
    public final void runAction(ValueProvider action) {
        action.invoke();
    }
}
