/*
 * An observer that starts a CoroutineTask5 in each coroutine scope it is handed, built from this
 * observer and that scope. onDetach does nothing, so the coroutine's lifetime follows the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchingObserver implements EventObserver {
    public final Callbacks source;
    public final ConnectivityChecker handler;

    public LaunchingObserver(Callbacks callbacks, ConnectivityChecker connectivityChecker) {
        this.source = callbacks;
        this.handler = connectivityChecker;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onScopeAvailable(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(coroutineScope, null, null, new CoroutineTask5(this, coroutineScope, null, 29), 3);
    }
}
