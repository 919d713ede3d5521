/*
 * Runs one of two calls on the dxi service held in owner.f, chosen by kind, passing params and the
 * inherited a value along.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsCommand extends tzi {
    public final int kind;
    public final Bundle params;
    public final zzi owner;

    public AnalyticsCommand(final zzi owner, final Bundle params, final int kind) {
        super(owner, true);
        this.kind = kind;
        this.params = params;
        this.owner = (zzi) Objects.requireNonNull(owner);
    }

    @Override
    public final void a() {
        dxi service;
        // Kind 0 sets a conditional user property; any other value, such as 1 or -5, falls to the
        // third-party consent call.
        switch (this.kind) {
            case 0: {
                service = this.owner.f;
                c12.x(service);
                service.setConditionalUserProperty(this.params, this.a);
                return;
            }
            default: {
                service = this.owner.f;
                c12.x(service);
                service.setConsentThirdParty(this.params, this.a);
                return;
            }
        }
    }
}
