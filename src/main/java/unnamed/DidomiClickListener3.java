package unnamed;

import android.view.View;

/**
 * Routes a view click to one of two static handlers on the host and passes along the clicked view.
 */
public final class DidomiClickListener3 implements View.OnClickListener {
    public final int action;
    public final io.didomi.sdk.v9 host;

    public DidomiClickListener3(io.didomi.sdk.v9 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override public final void onClick(View view) {
        // Action 0 picks the first handler; any other value picks the second.
        switch(action) {
            case 0:
                io.didomi.sdk.v9.w(host, view);
                return;
            default:
                io.didomi.sdk.v9.x(host, view);
        }
    }
}
