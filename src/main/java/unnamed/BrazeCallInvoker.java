/*
 * Wraps one string and a numeric kind in a zero-argument Function0, so a single SDK call can be
 * built now and run later. The kind is fixed at construction. invoke() passes the stored string to
 * one static helper picked by that kind, mostly in the Braze SDK, and returns the helper's result
 * unchanged. The helpers are not called until invoke() runs.
 */
package unnamed;

import com.braze.Braze;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeCallInvoker implements Function0 {
    /**
     * Chooses the target call in invoke(). Values 0 to 27 each have their own case. Any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The only input given to the chosen call. It is stored as passed, with no null check here.
     */
    public final String argument;

    public BrazeCallInvoker(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.argument;
        // For example, kind 8 returns JsonUtils.a(str), while kind 99 or -1 ends in the default
        // branch and returns the result of com.braze.storage.p.d(str).
        switch (i) {
            case 0:
                return Braze.F(str);
            case 1:
                return Braze.N0(str);
            case 2:
                return Braze.y0(str);
            case 3:
                return Braze.t1(str);
            case 4:
                return Braze.Y(str);
            case 5:
                return Braze.f1(str);
            case 6:
                return BrazeInAppMessageManager.Y(str);
            case 7:
                return ((DelayedInitializationAnalyticsBehavior.Companion) null).a(str);
            case 8:
                return JsonUtils.a(str);
            case 9:
                return JsonUtils.d(str);
            case 10:
                return PermissionUtils.h(str);
            case 11:
                return com.braze.triggers.managers.b.f(str);
            case 12:
                return com.braze.triggers.managers.b.e(str);
            case 13:
                return com.braze.triggers.utils.c.a(str);
            case 14:
                return com.braze.requests.d.a(str);
            case 15:
                return com.braze.configuration.e.a(str);
            case 16:
                return com.braze.storage.e1.a(str);
            case 17:
                return com.braze.triggers.managers.f.a(str);
            case 18:
                return com.braze.storage.f1.a(str);
            case 19:
                return com.braze.managers.g0.b(str);
            case 20:
                // Unlike the other cases, this one passes a second, constant argument after the
                // stored string.
                return com.braze.storage.g2.a(str, "40.1.0");
            case 21:
                return com.braze.triggers.managers.h.c(str);
            case 22:
                return com.braze.triggers.managers.h.a(str);
            case 23:
                return com.braze.triggers.managers.h.b(str);
            case 24:
                return com.braze.managers.i.d(str);
            case 25:
                return com.braze.support.j.a(str);
            case 26:
                return com.braze.storage.j.a(str);
            case 27:
                return com.braze.requests.l.b(str);
            default:
                return com.braze.storage.p.d(str);
        }
    }
}
