/*
 * Didomi SDK callback whose kind picks the outcome. Kind 0 completes the owner's consent deferred
 * with true, syncs vendor consents and registers an event listener; any other kind logs an error
 * and completes the deferred with false.
 */
package unnamed;

import timber.log.Timber;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DidomiInitCallback implements DidomiCallable {
    public final int kind;
    public final ConsentManager owner;

    public DidomiInitCallback(ConsentManager consentManager, int i) {
        this.kind = i;
        this.owner = consentManager;
    }

    @Override
    public final void call() {
        ConsentManager consentManager = this.owner;
        switch (this.kind) {
            case 0:
                // Completing first lets anything awaiting consent continue before the vendor sync
                // and listener setup run.
                consentManager.getConsentDeferred().complete(Boolean.TRUE);
                consentManager.syncVendorConsents();
                Didomi.Companion.getInstance().addEventListener(new DidomiEventListener(1, consentManager, CompletableDeferredKt.CompletableDeferred((Job) null)));
                return;
            default:
                Timber.Forest.e("Didomi initialization failed");
                consentManager.getConsentDeferred().complete(Boolean.FALSE);
                return;
        }
    }
}
