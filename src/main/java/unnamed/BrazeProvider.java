/*
 * Zero-argument factory that returns a different object for each type fixed at construction. Cases
 * 0 to 3 go to Braze storage and action-step helpers, a new DefaultConfig, and an effect executor.
 * Cases 4 to 26 call static Braze methods. Case 27 and above, and any negative type, call
 * Braze.Companion methods. That makes thirty branches in all.
 */
package unnamed;

import com.braze.Braze;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider implements Function0 {
    public final int type;

    public BrazeProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // The type is final, so one instance takes the same branch on every call.
        switch (this.type) {
            case 0:
                return BannersDataStoreProvider$Companion.e();
            case 1:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 2:
                // A fresh DefaultConfig is created on each invocation; no instance is kept.
                return new DefaultConfig();
            case 3:
                // Case 3 builds a suspend effect executor seeded with Boolean.TRUE.
                return EffectFactory.createSuspendEffectExecutor(Boolean.TRUE);
            case 4:
                return Braze.x1();
            case 5:
                return Braze.b1();
            case 6:
                return Braze.n1();
            case 7:
                return Braze.g0();
            case 8:
                return Braze.F0();
            case 9:
                return Braze.g();
            case 10:
                return Braze.k1();
            case 11:
                return Braze.A();
            case 12:
                return Braze.Z();
            case 13:
                return Braze.v0();
            case 14:
                return Braze.a0();
            case 15:
                return Braze.h0();
            case 16:
                return Braze.U0();
            case 17:
                return Braze.A0();
            case 18:
                return Braze.u1();
            case 19:
                return Braze.s1();
            case 20:
                return Braze.a1();
            case 21:
                return Braze.f();
            case 22:
                return Braze.W0();
            case 23:
                return Braze.T();
            case 24:
                return Braze.L();
            case 25:
                return Braze.A1();
            case 26:
                return Braze.s0();
            case 27:
                return Braze.Companion.b();
            case 28:
                return Braze.Companion.l();
            default:
                // Every type above 28, and every negative type, falls through to this branch.
                return Braze.Companion.f();
        }
    }
}
