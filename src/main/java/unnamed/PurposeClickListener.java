/*
 * Forwards a click, together with the stored notice and purpose, to one of two static handlers
 * chosen by kind. Kind 0 selects z and every other value selects y.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.models.InternalPurpose;

public final class PurposeClickListener implements View.OnClickListener {
    public final int kind;
    public final io.didomi.sdk.v9 notice;
    public final InternalPurpose purpose;

    public PurposeClickListener(io.didomi.sdk.v9 notice, InternalPurpose purpose, int kind) {
        this.kind = kind;
        this.notice = notice;
        this.purpose = purpose;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InternalPurpose purpose = this.purpose;
        io.didomi.sdk.v9 notice = this.notice;
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (kind) {
            case 0:
                io.didomi.sdk.v9.z(notice, purpose, view);
                return;
            default:
                io.didomi.sdk.v9.y(notice, purpose, view);
                return;
        }
    }
}
