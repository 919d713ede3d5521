/*
 * Routes back-gesture callbacks. Start, progress and cancel each launch a coroutine block in scope
 * through CoroutineLauncher, while a completed back press calls onBack directly. Start and
 * progress build the same BackEventBlock type from the event and differ only in its trailing int.
 */
package unnamed;

public final class PredictiveBackCallback extends unnamed.BackCallbackBase {
    
    public final unnamed.CoroutineContextProvider scope;
    
    public final unnamed.ProgressCallback onProgress;
    
    public final unnamed.MultiCaseAction onBack;
    
    public PredictiveBackCallback(boolean enabled, unnamed.CoroutineContextProvider scope,
            unnamed.ProgressCallback onProgress, unnamed.MultiCaseAction onBack) {
        super(enabled);
        this.scope = scope;
        this.onProgress = onProgress;
        this.onBack = onBack;
    }
    
    @java.lang.Override()
    public final void handleOnBackCancelled() {
        unnamed.IndexedSuspendBlock block = new unnamed.IndexedSuspendBlock(this, null, 16);
        unnamed.CoroutineLauncher.launch(scope, null, null, block, 3);
    }
    
    @java.lang.Override()
    public final void handleOnBackPressed() {
        // This runs synchronously, unlike the other three handlers, so onBack has completed before
        // this method returns.
        onBack.invoke();
    }
    
    @java.lang.Override()
    public final void handleOnBackProgressed(unnamed.BackEvent backEvent) {
        unnamed.BackEventBlock block = new unnamed.BackEventBlock(this, backEvent, null, 0);
        unnamed.CoroutineLauncher.launch(scope, null, null, block, 3);
    }
    
    @java.lang.Override()
    public final void handleOnBackStarted(unnamed.BackEvent backEvent) {
        unnamed.BackEventBlock block = new unnamed.BackEventBlock(this, backEvent, null, 1);
        unnamed.CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
