/*
 * Single-occupancy slot: a() claims it by storing a token, and b() releases it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleClaimHandler extends d5 {
    public final AtomicReference claimToken;

    public SingleClaimHandler() {
        this.claimToken = new AtomicReference(null);
    }

    // Claims this slot only when it is not already taken.
    @Override
    public final boolean a(final c5 subject) {
        final AtomicReference claimToken = this.claimToken;
        if (claimToken.get() != null) {
            return false;
        }
        claimToken.set(gw.h);
        return true;
    }

    @Override
    public final Continuation[] b(final c5 observed) {
        // Clearing the token lets a later a() claim the slot again. This call always returns the
        // shared mz2.b array.
        this.claimToken.set(null);
        return mz2.b;
    }
}
