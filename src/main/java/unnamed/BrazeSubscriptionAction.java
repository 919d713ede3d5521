/*
 * Adapts a notification subscription type to a one-argument function over a Braze user. invoke
 * casts its argument to BrazeUser and, depending on kind, passes the stored type and the user to
 * one of four static helpers, returning whatever that helper returns.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import kotlin.jvm.functions.Function1;

public final class BrazeSubscriptionAction implements Function1
{
    public final int kind;
    public final NotificationSubscriptionType type;

    public BrazeSubscriptionAction(final NotificationSubscriptionType type, final int kind)
    {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final BrazeUser user = (BrazeUser)o;
        // Kinds 0, 1 and 2 each pick their own helper; every other value, including negatives,
        // falls to the default branch.
        switch (this.kind)
        {
            default:
            {
                return UserJavascriptInterfaceBase.m(this.type, user);
            }
            case 2:
            {
                return UserJavascriptInterfaceBase.s(this.type, user);
            }
            case 1:
            {
                return SetPushNotificationSubscriptionStep.b(this.type, user);
            }
            case 0:
                return SetEmailSubscriptionStep.a(this.type, user);
        }
    }
}
