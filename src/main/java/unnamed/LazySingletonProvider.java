/*
 * Implements ValueProvider by mapping an int kind, fixed at construction, to one of thirty static
 * calls that take no arguments and live in several packages. This lets a single class stand in for
 * many distinct value suppliers, each told apart only by its kind.
 */
package unnamed;

public final class LazySingletonProvider implements ValueProvider {
    /**
     * Selects the call made in invoke. The values 0 through 28 each have their own case, and every
     * other value, negative ones included, reaches the default.
     */
    public final int kind;

    public LazySingletonProvider(int i) {
        this.kind = i;
    }

    /**
     * Each invoke makes the selected call again. No result is stored here, so whether repeated
     * calls return the same object depends on the called method.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.triggers.managers.f.j();
            case 1:
                return com.braze.dispatch.f.j();
            case 2:
                return com.braze.triggers.actions.f.e();
            case 3:
                return com.braze.triggers.managers.f.k();
            case 4:
                return com.braze.dispatch.f.g();
            case 5:
                return com.braze.dispatch.f.h();
            case 6:
                return com.braze.managers.f0.g();
            case 7:
                return com.braze.managers.f0.b();
            case 8:
                return com.braze.storage.f1.d();
            case 9:
                return com.braze.requests.g.l();
            case 10:
                return com.braze.requests.framework.g.h();
            case 11:
                return com.braze.managers.g0.h();
            case 12:
                return com.braze.managers.g0.i();
            case 13:
                return com.braze.managers.g0.j();
            case 14:
                return com.braze.managers.g0.k();
            case 15:
                return com.braze.managers.g0.f();
            case 16:
                return com.braze.managers.g0.g();
            case 17:
                return com.braze.storage.g2.R();
            case 18:
                return com.braze.storage.g2.S();
            case 19:
                return com.braze.storage.g2.Q();
            case 20:
                return com.braze.communication.dust.h.a();
            case 21:
                return com.braze.communication.dust.h.d();
            case 22:
                return com.braze.communication.dust.h.b();
            case 23:
                return com.braze.communication.dust.h.c();
            case 24:
                return com.braze.communication.dust.h.e();
            case 25:
                return com.braze.managers.i.d();
            case 26:
                return com.braze.requests.i.m();
            case 27:
                return com.braze.communication.dust.i.a();
            case 28:
                return com.braze.storage.j1.a();
            // Kind 29 and any value outside 0 through 28 land here.
            default:
                return com.braze.storage.j1.b();
        }
    }
}
