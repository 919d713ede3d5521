package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 0 and 1 relaunch work on the storage view model, 2 notifies the auth manager
    public final int kind;
    public final Object owner;

    /**
     * kind is not range-checked. Any value other than 0 or 1 falls to the default branch, which
     * casts the StorageViewModel to AuthManager and throws.
     */
    public ScopeErrorHandler(DownloadHost storageViewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.owner = storageViewModel;
    }

    public ScopeErrorHandler(AuthManager authManager) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.owner = authManager;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.kind;
        Object viewModel = this.owner;
        switch (i) {
            case 0:
                DownloadHost viewModel0 = (DownloadHost) viewModel;
                viewModel0.launchTask(new ReplayLaunchBlock(viewModel0, 4));
                return;
            case 1:
                DownloadHost viewModel1 = (DownloadHost) viewModel;
                viewModel1.launchTask(new StateResetCollector(viewModel1));
                return;
            default:
                AuthManager authManager = (AuthManager) viewModel;
                authManager.getLoginEvent().postValue(LoginStateChanged.INSTANCE);
                return;
        }
    }
}
