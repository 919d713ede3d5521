/*
 * Holds one fixed integer index and, each time it is invoked as a Kotlin Function0, calls the one
 * static no-argument method chosen by that index and returns its result. Indices 0 to 28 each have
 * their own target, and every other value goes to the default target, so 30 different calls can be
 * reached. Nothing is cached between invocations: each invoke makes the selected call again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier implements Function0 {
    /**
     * Chooses the target call; it is final, so an instance always makes the same call.
     */
    public final int index;

    public BrazeValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Dispatches on the index on every invocation; for example, index 3 calls
        // com.braze.managers.m.b() and returns whatever that call returns.
        switch (this.index) {
        case 0:
            return com.braze.storage.j1.b();
        case 1:
            return com.braze.storage.j1.c();
        case 2:
            return com.braze.models.response.m.d();
        case 3:
            return com.braze.managers.m.b();
        case 4:
            return com.braze.managers.m.c();
        case 5:
            return com.braze.models.response.m.i();
        case 6:
            return com.braze.models.response.m.h();
        case 7:
            return com.braze.models.response.m.f();
        case 8:
            return com.braze.models.response.m.e();
        case 9:
            return com.braze.models.response.m.b();
        case 10:
            return com.braze.models.response.m.c();
        case 11:
            return com.braze.models.response.m.a();
        case 12:
            return com.braze.models.response.m.g();
        case 13:
            return com.braze.support.n.a();
        case 14:
            return com.braze.support.o.b();
        case 15:
            return com.braze.storage.p.b();
        case 16:
            return com.braze.storage.p.d();
        case 17:
            return com.braze.requests.q.d();
        case 18:
            return com.braze.managers.q.f();
        case 19:
            return com.braze.managers.q.e();
        case 20:
            return com.braze.managers.q.k();
        case 21:
            return com.braze.managers.q.z();
        case 22:
            return com.braze.managers.q.c();
        case 23:
            return com.braze.managers.q.v();
        case 24:
            return com.braze.managers.q.y();
        case 25:
            return com.braze.managers.q.g();
        case 26:
            return com.braze.managers.q.q();
        case 27:
            return com.braze.storage.q1.a();
        case 28:
            return com.braze.storage.q1.b();
        // Any index outside 0 to 28, including negative values, ends up here.
        default:
            return com.braze.storage.q1.c();
        }
    }
}
