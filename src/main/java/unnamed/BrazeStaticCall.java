/*
 * A no-argument function that holds one string and a case index, both fixed at construction.
 * invoke uses the index to pick one of 29 static methods in Braze library classes, passes the
 * string to it and returns whatever that method returns. Instances differ only in their string and
 * index, so one class covers all these targets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticCall implements Function0 {
    /**
     * Read only by invoke. Values 0 to 28 each select one method, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int caseIndex;
    public final String value;

    /**
     * The parameters arrive as (string, index), the reverse of the field order.
     */
    public BrazeStaticCall(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // The string is passed unchanged and no branch checks it, so a null string reaches the
        // called method as null.
        switch (this.caseIndex) {
            case 0: return com.braze.triggers.managers.b.c(this.value);
            case 1: return com.braze.requests.b.a(this.value);
            case 2: return com.braze.triggers.managers.b.d(this.value);
            case 3: return com.braze.triggers.managers.b.b(this.value);
            case 4: return com.braze.triggers.managers.b.a(this.value);
            case 5: return com.braze.managers.b0.b(this.value);
            case 6: return com.braze.support.c.a(this.value);
            case 7: return com.braze.triggers.utils.c.c(this.value);
            case 8: return com.braze.triggers.utils.c.b(this.value);
            case 9: return com.braze.support.d.b(this.value);
            case 10: return com.braze.support.d.a(this.value);
            case 11: return com.braze.configuration.e.c(this.value);
            case 12: return com.braze.images.g.a(this.value);
            case 13: return com.braze.managers.g0.d(this.value);
            case 14: return com.braze.communication.dust.h.a(this.value);
            case 15: return com.braze.communication.dust.i.a(this.value);
            case 16: return com.braze.communication.dust.i.b(this.value);
            case 17: return com.braze.communication.dust.i.c(this.value);
            case 18: return com.braze.communication.dust.i.d(this.value);
            case 19: return com.braze.storage.j1.f(this.value);
            case 20: return com.braze.storage.j1.d(this.value);
            case 21: return com.braze.storage.j1.e(this.value);
            case 22: return com.braze.storage.j1.a(this.value);
            case 23: return com.braze.storage.j1.b(this.value);
            case 24: return com.braze.storage.j1.c(this.value);
            case 25: return com.braze.k0.a(this.value);
            case 26: return com.braze.managers.m.c(this.value);
            case 27: return com.braze.managers.m.d(this.value);
            case 28: return com.braze.managers.m.b(this.value);
            default: return com.braze.support.p.b(this.value);
        }
    }
}
