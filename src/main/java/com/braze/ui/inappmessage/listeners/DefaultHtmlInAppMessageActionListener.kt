/*
 * Implements the HTML in-app message listener with three final callbacks, so subclasses cannot
 * override them; each passes its message, second argument and query bundle to a CommonHelpers2
 * check, and the two Boolean callbacks then always return false.
 */
package com.braze.ui.inappmessage.listeners

import android.os.Bundle
import com.braze.models.inappmessage.IInAppMessage
import unnamed.CommonHelpers2

open class DefaultHtmlInAppMessageActionListener : IHtmlInAppMessageActionListener {
    final override fun onCloseClicked(inAppMessage: IInAppMessage, buttonId: String, queryBundle: Bundle) {
        CommonHelpers2.requireInAppMessageArgs(inAppMessage, buttonId, queryBundle)
    }

    final override fun onCustomEventFired(inAppMessage: IInAppMessage, customEventName: String, queryBundle: Bundle): Boolean {
        CommonHelpers2.requireInAppClickArgs(inAppMessage, customEventName, queryBundle)
        return false
    }

    final override fun onOtherUrlAction(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        CommonHelpers2.requireInAppImpressionArgs(inAppMessage, url, queryBundle)
        return false
    }
}
