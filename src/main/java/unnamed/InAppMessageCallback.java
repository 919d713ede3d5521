/*
 * Defers a call to one of four static in-app-message helpers from the Braze UI library until it is
 * invoked. The stored message is passed to the helper chosen by caseIndex, and the helper's result
 * is returned unchanged.
 */
package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import kotlin.jvm.functions.Function0;

public final class InAppMessageCallback implements Function0 {
    public final int caseIndex;
    public final IInAppMessage message;

    public InAppMessageCallback(IInAppMessage iInAppMessage, int i) {
        this.caseIndex = i;
        this.message = iInAppMessage;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        IInAppMessage mMessageFromTrigger = message;
        // Cases 0 to 2 go to BrazeInAppMessageManager helpers. Every other index, including
        // negative ones, falls through to InAppMessageManagerBase.
        switch (i) {
            case 0:
                return BrazeInAppMessageManager.X(mMessageFromTrigger);
            case 1:
                return BrazeInAppMessageManager.m(mMessageFromTrigger);
            case 2:
                return BrazeInAppMessageManager.E(mMessageFromTrigger);
            default:
                return InAppMessageManagerBase.a(mMessageFromTrigger);
        }
    }
}
