/*
 * Zero-argument function whose invoke makes one of several static library calls, chosen by a kind
 * code fixed at construction, and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeProviderInvoker implements Function0 {
    /**
     * This selector is final, so every invoke on one instance makes the same call.
     */
    public final int kind;

    public BrazeProviderInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 through 28 each have their own branch. Any other value, including a negative
        // one, falls through to the default branch.
        switch (kind) {
            case 0:
                return com.braze.dispatch.h.d();
            case 1:
                return com.braze.dispatch.h.c();
            case 2:
                return com.braze.triggers.managers.h.b();
            case 3:
                return com.braze.dispatch.h.b();
            case 4:
                return com.braze.dispatch.h.a();
            case 5:
                return com.braze.storage.h0.a();
            case 6:
                return com.braze.storage.h0.b();
            case 7:
                return com.braze.requests.i.l();
            case 8:
                return com.braze.requests.i.n();
            case 9:
                return com.braze.managers.i.b();
            case 10:
                return com.braze.managers.i.c();
            case 11:
                // The explicit null, cast to one parameter type, selects the one-argument overload
                // of b rather than the no-argument b used for code 9.
                return com.braze.managers.i.b((com.braze.managers.c) null);
            case 12:
                return com.braze.managers.i.i();
            case 13:
                return com.braze.managers.i.f();
            case 14:
                return com.braze.managers.i.g();
            case 15:
                return com.braze.storage.m2.d();
            case 16:
                return com.braze.storage.m2.a();
            case 17:
                return com.braze.storage.m2.b();
            case 18:
                return com.braze.managers.o.c();
            case 19:
                return com.braze.support.o.c();
            case 20:
                return com.braze.managers.o.h();
            case 21:
                return com.braze.managers.o.a();
            case 22:
                return com.braze.managers.o.b();
            case 23:
                return com.braze.models.p.c();
            case 24:
                return com.braze.storage.p.e();
            case 25:
                return com.braze.managers.q.a();
            case 26:
                return com.braze.managers.q.t();
            case 27:
                return com.braze.managers.q.h();
            case 28:
                return com.braze.managers.q.i();
            default:
                // Every code outside 0–28 lands here, so an unrecognised code still returns a
                // value instead of throwing.
                return com.braze.managers.q.j();
        }
    }
}
