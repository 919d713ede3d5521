@file:JvmName("VeltabexDeepLinkIntentsRedirect")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.RedirectSettingsNotificationsDeepLink
import unnamed.AppComponent2
import unnamed.AppEntryPoint
import unnamed.CollectionUtils2

/**
 * Both SETTINGS_NOTIFICATIONS and NOTIFICATIONS_OLD resolve to this one function, so they always
 * produce an identical intent carrying RedirectSettingsNotificationsDeepLink.
 */
@DeepLink(
    VeltabexDeepLinkIntents.SETTINGS_NOTIFICATIONS,
    VeltabexDeepLinkIntents.NOTIFICATIONS_OLD
)
fun notificationsSettingsIntent(context: Context): Intent {
    val launchDependency =
        (CollectionUtils2.getEntryPoint(context, AppEntryPoint::class.java) as AppComponent2).launchDependency
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", RedirectSettingsNotificationsDeepLink)
}
