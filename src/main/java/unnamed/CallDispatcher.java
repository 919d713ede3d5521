/*
 * Defers one call that takes an int until it is invoked. The constructor stores the int and a
 * selector, and invoke uses the selector to pick one of 25 branches, passing the stored int to the
 * chosen target and returning its result.
 */
package unnamed;

import com.braze.enums.Month;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import kotlin.jvm.functions.Function0;

public final class CallDispatcher implements Function0 {
    public final int type;
    public final int value;

    /**
     * The argument order is the reverse of the field order: the first argument is the value passed
     * on, and the second is the selector. For example, new CallDispatcher(7, 14) later returns new
     * PlaybackQueue(7, 0).
     */
    public CallDispatcher(int i, int i2) {
        this.type = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        // Selectors 0 to 23 each map to one target; any other selector, whether negative or above
        // 23, falls to the default branch.
        switch (this.type) {
            case 0:
                // Selector 0 calls nothing and returns the stored int itself, autoboxed to an
                // Integer.
                return value;
            case 1:
                return BrazeNotificationUtils.s(value);
            case 2:
                return BrazeNotificationUtils.W(value);
            case 3:
                return BrazeNotificationUtils.V(value);
            case 4:
                return BrazeNotificationUtils.e(value);
            case 5:
                return BrazePushReceiver.Companion.h(value);
            case 6:
                return ContentCardAdapter.i(value);
            case 7:
                return ContentCardAdapter.j(value);
            case 8:
                return DefaultInAppMessageViewWrapper.k(value);
            case 9:
                return DefaultInAppMessageViewWrapper.r(value);
            case 10:
                return InAppMessageBase.a(value);
            case 11:
                return InAppMessageBase.e(value);
            case 12:
                return InAppMessageHtmlBaseView.e(value);
            case 13:
                return InAppMessageImmersiveBaseView.a(value);
            case 14:
                return new PlaybackQueue(value, 0);
            case 15:
                return ((Month.Companion) null).a(value);
            case 16:
                return PermissionUtils.d(value);
            case 17:
                return PermissionUtils.b(value);
            case 18:
                return PermissionUtils.f(value);
            case 19:
                return ValidationUtils.b(value);
            case 20:
                return ValidationUtils.c(value);
            case 21:
                return com.braze.triggers.managers.c.a(value);
            case 22:
                return com.braze.managers.m.a(value);
            case 23:
                return com.braze.managers.m.b(value);
            default:
                return com.braze.support.o.a(value);
        }
    }
}
