/*
 * Sends the SETTINGS_NOTIFICATIONS and NOTIFICATIONS_OLD routes to LauncherActivity with the
 * RedirectSettingsNotificationsDeepLink object in the "DEEP_LINK_MODEL_KEY" extra.
 */
@file:JvmName("VeltabexDeepLinkIntentsRedirect")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.RedirectSettingsNotificationsDeepLink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

/**
 * Listing two routes in one DeepLink annotation registers both with this function, so
 * SETTINGS_NOTIFICATIONS and NOTIFICATIONS_OLD produce identical Intents.
 */
@DeepLink(
    VeltabexDeepLinkIntents.SETTINGS_NOTIFICATIONS,
    VeltabexDeepLinkIntents.NOTIFICATIONS_OLD
)
fun notificationsSettingsIntent(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", RedirectSettingsNotificationsDeepLink)
}
