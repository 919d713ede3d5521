/*
 * A coroutine exception handler that reacts to any uncaught failure in its scope by posting
 * LoginStateChanged.INSTANCE to the auth manager's login event.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 0 and 1 relaunch work on the storage view model, 2 notifies the auth manager
    // (0 and 1 stand in ScopeErrorHandlerOtherKinds: R8's merge undone)
    public final int kind;
    public final Object owner;

    public ScopeErrorHandler(AuthManager authManager) {
        // Registering under this key lets coroutines find it as the scope's handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.owner = authManager;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.kind;
        Object viewModel = this.owner;
        switch (i) {
            // With only a default case, every kind takes this path, and the throwable is not
            // inspected.
            default:
                AuthManager authManager = (AuthManager) viewModel;
                authManager.getLoginEvent().postValue(LoginStateChanged.INSTANCE);
                return;
        }
    }
}
