/*
 * Forwards each event to the owner's dispatcher, together with the RequestData and Bundle fixed at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallback2 implements EventCallback {
    public final CallbackOwner owner;
    public final RequestData store;
    public final Bundle args;

    public BundleCallback2(CallbackOwner owner, RequestData store, Bundle bundle) {
        this.owner = owner;
        this.store = store;
        this.args = bundle;
    }

    @Override
    public final void onEvent(CacheKey2 event) {
        Bundle args = this.args;
        this.owner.dispatcher.dispatch(event, this.store, args);
    }
}
