/*
 * Forwards a ViewStub inflation, with the stub and its inflated view, to one of two static methods
 * on io.didomi.sdk.p0, passing the stored owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class DidomiInflateListener implements ViewStub.OnInflateListener {
    public final int inflateMode;
    public final io.didomi.sdk.p0 owner;

    public DidomiInflateListener(io.didomi.sdk.p0 inflateOwner, int n) {
        inflateMode = n;
        owner = inflateOwner;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // Mode 0 calls k; any other value calls o.
        switch (inflateMode) {
            case 0:
                io.didomi.sdk.p0.k(owner, viewStub, view);
                break;
            default:
                io.didomi.sdk.p0.o(owner, viewStub, view);
                break;
        }
    }
}
