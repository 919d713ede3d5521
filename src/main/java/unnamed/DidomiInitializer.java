/*
 * When the app detaches, initializes the Didomi SDK with the app and registers ready and error
 * callbacks bound to the ConsentManager; onAppAttached does nothing. If the key check fails or
 * initialization throws, the manager's consent deferred is completed with false instead.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.mobile.app.VeltabexApp;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiInitializeParameters;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;

public final class DidomiInitializer implements AppLifecycleListener {
    public final ConsentManager owner;

    public DidomiInitializer(ConsentManager consentManager) {
        // getClass() here, and on the config below, serves only as a null check that throws
        // NullPointerException for a null value.
        consentManager.getClass();
        this.owner = consentManager;
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        ConsentManager consentManager = this.owner;
        CompletableDeferred consentReady = consentManager.getConsentDeferred();
        consentManager.getConfig().getClass();
        if (!StringsKt.isBlank("")) {
            try {
                Didomi.Companion companion = Didomi.Companion;
                companion.getInstance().initialize(veltabexApp,
                        new DidomiInitializeParameters("", null, null, null, false, null, "", null, false, null, null, false));
                companion.getInstance().onReady(new DidomiInitCallback(consentManager, 0));
                companion.getInstance().onError(new DidomiInitCallback(consentManager, 1));
                // Returning here leaves consentReady uncompleted by this method.
                return;
            } catch (Exception e) {
                // The exception is only logged, and control falls through to complete the deferred
                // with false.
                Timber.Forest.e(e);
            }
        }
        consentReady.complete(false);
    }
}
