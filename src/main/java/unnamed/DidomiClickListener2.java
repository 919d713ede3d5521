/*
 * Forwards a view click to one of two static handlers, choosing by an integer fixed at
 * construction and passing the stored target along with the clicked view.
 */
package unnamed;

import android.view.View;

public final class DidomiClickListener2 implements View.OnClickListener {
    // Selects which screen's click handler receives the event.
    public final int kind;
    public final io.didomi.sdk.sf.a target;

    public DidomiClickListener2(io.didomi.sdk.sf.a target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        io.didomi.sdk.sf.a target = this.target;
        // Only kind 0 goes to eg.b; every other value, including negatives, goes to uf.b.
        switch (kind) {
            case 0:
                io.didomi.sdk.eg.b(target, view);
                return;
            default:
                io.didomi.sdk.uf.b(target, view);
                return;
        }
    }
}
