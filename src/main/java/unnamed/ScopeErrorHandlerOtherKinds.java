package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * ScopeErrorHandler's kinds 0 and 1 (the storage view model's), moved out of R8's merged class:
 * the start path builds only kind 2 (the auth manager's).
 */
public final class ScopeErrorHandlerOtherKinds extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final Object owner;

    /**
     * kind is not range-checked. Any value other than 0 or 1 does nothing.
     */
    public ScopeErrorHandlerOtherKinds(DownloadHost storageViewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.owner = storageViewModel;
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
        }
    }
}
