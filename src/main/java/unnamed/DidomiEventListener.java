/*
 * Bridges Didomi SDK callbacks into coroutines. kind 0 acts only on hideNotice and kind 1 only on
 * consentChanged; every other callback falls back to the EventListener default. owner and target
 * are cast differently per kind, so they must match the kind given.
 */
package unnamed;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HideNoticeEvent;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;

public final class DidomiEventListener extends EventListener {

    // 0: waits for the notice to be hidden, 1: forwards consent changes
    public final int kind;
    public final Object owner;
    public final Object target;

    public DidomiEventListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void hideNotice(HideNoticeEvent event) {
        switch (this.kind) {
            case 0:
                ((Didomi) this.owner).removeEventListener(this);
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                // A continuation that is no longer active, for example a cancelled one, is not
                // resumed.
                if (continuation.isActive()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return;
            default:
                super.hideNotice(event);
                return;
        }
    }

    @Override
    public void consentChanged(ConsentChangedEvent event) {
        switch (this.kind) {
            case 1:
                ((ConsentManager) this.owner).syncVendorConsents();
                ((CompletableDeferred) this.target).complete(Unit.INSTANCE);
                return;
            default:
                super.consentChanged(event);
                return;
        }
    }
}
