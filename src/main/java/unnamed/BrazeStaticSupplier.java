package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticSupplier implements Function0 {
    public final int type;

    public BrazeStaticSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return com.braze.models.a.a();
            case 1:
                return com.braze.models.outgoing.event.a.a();
            case 2:
                return com.braze.requests.a.l();
            case 3:
                return com.braze.managers.a.b();
            case 4:
                return com.braze.models.a.b();
            case 5:
                return com.braze.requests.a.m();
            case 6:
                return com.braze.triggers.managers.a.b();
            case 7:
                return com.braze.events.a.b();
            case 8:
                return com.braze.requests.a.g();
            case 9:
                return com.braze.events.a.V();
            case 10:
                return com.braze.events.a.W();
            case 11:
                return com.braze.events.a.n();
            case 12:
                return com.braze.events.a.a();
            case 13:
                return com.braze.events.a.u();
            case 14:
                return com.braze.events.a.m();
            case 15:
                return com.braze.events.a.P();
            case 16:
                return com.braze.events.a.Q();
            case 17:
                return com.braze.events.a.Y();
            case 18:
                return com.braze.events.a.Z();
            case 19:
                return com.braze.triggers.managers.a.a();
            case 20:
                return com.braze.triggers.config.b.c();
            case 21:
                return com.braze.requests.b.f();
            case 22:
                return com.braze.managers.b.b();
            case 23:
                return com.braze.models.inappmessage.b.a();
            case 24:
                return com.braze.requests.b.g();
            case 25:
                return com.braze.requests.b.h();
            case 26:
                return com.braze.requests.b.i();
            case 27:
                return com.braze.requests.b.j();
            case 28:
                return com.braze.requests.b.k();
            default:
                return com.braze.managers.b0.d();
        }
    }
}
