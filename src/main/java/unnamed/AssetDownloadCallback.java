/*
 * An asset request callback whose behaviour is chosen by the type code fixed at construction. Type
 * 0 sends successes through the SessionManager2 queue and forwards errors to the
 * SessionEndCallback held in target. Every other type hands successes to BackgroundExecutor and
 * only logs errors.
 */
package unnamed;

import java.io.Serializable;

public final class AssetDownloadCallback implements AssetRequestCallback {
    public final int type;
    public final Object owner;
    public final Serializable target;

    public AssetDownloadCallback(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.owner = obj;
        this.target = serializable;
    }

    @Override
    public final void subscribe(DownloadedAsset asset) {
        switch (this.type) {
            case 0:
                DelayedRunnable delayedRunnable = new DelayedRunnable(this, asset, false, 29);
                SessionManager2 sessionManager = SessionManager2.getInstance();
                sessionManager.enqueue(new RunnableTask(0, delayedRunnable));
                // flush is called immediately after enqueue, on the same instance returned by
                // getInstance.
                sessionManager.flush();
                return;
            default:
                BackgroundExecutor.execute(new AssetCallbackTask(0, this, asset));
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                // For type 0, target must be a SessionEndCallback, or this cast throws
                // ClassCastException.
                SessionEndCallback callback = (SessionEndCallback) this.target;
                // A disposed callback is not told about the error; the failure is only logged.
                if (callback.isDisposed()) {
                    SdkLogger.logError("BELMETOR-Surveys", "Assets Request got error: " + th);
                    return;
                }
                callback.onError(th);
                return;
            default:
                SdkLogger.logErrorWithCause("BELMETOR-FR", "Asset Entity downloading got error", th);
                return;
        }
    }
}
