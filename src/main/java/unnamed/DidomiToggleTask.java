/*
 * Runnable that passes one toggle view to one of four static calls, picked by a kind code fixed at
 * construction.
 */
package unnamed;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class DidomiToggleTask implements Runnable {
    public final int kind;
    public final DidomiToggle toggle;

    public DidomiToggleTask(DidomiToggle didomiToggle, int i) {
        this.kind = i;
        this.toggle = didomiToggle;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DidomiToggle didomiToggle = this.toggle;
        // Codes 0, 1 and 2 each have their own call; every other code, including a negative one,
        // runs the default call.
        switch (i) {
            case 0:
                io.didomi.sdk.hi.d(didomiToggle);
                break;
            case 1:
                io.didomi.sdk.ja.d(didomiToggle);
                break;
            case 2:
                io.didomi.sdk.mi.f(didomiToggle);
                break;
            default:
                io.didomi.sdk.q9.c(didomiToggle);
                break;
        }
    }
}
