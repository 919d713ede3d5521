/*
 * Bridges the Didomi SDK's consent-change events to its owner: every ConsentChangedEvent calls
 * owner.onConsentChanged without reading the event itself.
 */
package unnamed;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;

public final class ConsentChangedListener extends EventListener {
    public final OkHttpClientProvider owner;

    public ConsentChangedListener(OkHttpClientProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void consentChanged(ConsentChangedEvent event) {
        this.owner.onConsentChanged();
    }
}
