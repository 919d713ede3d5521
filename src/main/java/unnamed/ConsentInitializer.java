/*
 * Startup hook whose behaviour depends on the constructor used: the provider form sets up the
 * Didomi consent SDK and reports readiness through the manager's consent deferred, and the
 * Application form stores the system StorageManager in a static field. Only onAppDetached does
 * work; onAppAttached and the private start methods are empty.
 */
package unnamed;

import android.app.Application;
import android.os.storage.StorageManager;

import com.veltabex.android.mobile.app.VeltabexApp;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiInitializeParameters;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import timber.log.Timber;

public final class ConsentInitializer implements AppLifecycleListener
{
    @Override
    public void onAppDetached(VeltabexApp q) {
        // Kind 0 casts owner to ConsentManager and the default branch casts it to
        // Application; each cast matches the constructor that set kind.
        switch(this.kind) {
        case 0:
            {
                ConsentManager provider = (ConsentManager) this.owner;
                CompletableDeferred readyState = provider.getConsentDeferred();
                provider.getConfig().getClass();
                // Consent setup is skipped when no API key is configured
                if (StringsKt.isBlank("YOUR_DIDOMI_API_KEY")) {
                    readyState.complete(Boolean.FALSE);
                } else {
                    try {
                        Didomi.Companion companion = Didomi.Companion;
                        companion.getInstance()
                                .initialize(q,
                                new DidomiInitializeParameters("YOUR_DIDOMI_API_KEY", null, null,
                                null, false, null, "YOUR_DIDOMI_NOTICE_ID", null, false, null, null, false));
                        // The ready and error callbacks are registered on the same instance after
                        // initialize, told apart by their second argument, 0 and 1.
                        companion.getInstance().onReady(new DidomiInitCallback(provider, 0));
                        companion.getInstance().onError(new DidomiInitCallback(provider, 1));
                    } catch (Exception e) {
                        // Any exception from the SDK setup is reported through Timber and readiness
                        // is set to false, so the state still gets a value when setup fails.
                        Timber.Forest.e(e);
                        readyState.complete(Boolean.FALSE);
                    }
                }
                return;
            }
        default:
            StorageHolder.storageManager = ((Application) this.owner).getSystemService(StorageManager.class);
            return;
        }

    }

    private void onAppStartConsent(VeltabexApp q) {
    }

    private void onAppStartStorage(VeltabexApp q) {
    }

    @Override
    public void onAppAttached(VeltabexApp q) {
    }

    public final int kind;
    public final Object owner;

    /**
     * Sets kind 0; getClass() throws on a null provider, while the Application constructor below
     * does no such check.
     */
    public ConsentInitializer(ConsentManager provider) {
        super();
        this.kind = 0;
        provider.getClass();
        this.owner = provider;
    }

    public ConsentInitializer(Application application) {
        super();
        this.kind = 1;
        this.owner = application;
    }
}
