/*
 * Maps the club, content transfer, inbox, notifications and settings routes to Intents for
 * LauncherActivity, each with a fixed model object under "DEEP_LINK_MODEL_KEY". DeepLinkDispatch
 * calls the matching function with a Context and starts the Intent it returns. The notifications
 * handler is registered for two routes. It passes NotificationsDeeplink, which is a different
 * object from the one the redirect handler sends for SETTINGS_NOTIFICATIONS.
 */
@file:JvmName("VeltabexDeepLinkIntentsSettings")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ContentTransferDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.InboxDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.NotificationsDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.SettingsDeeplink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

@DeepLink(VeltabexDeepLinkIntents.CLUB)
fun clubIntent(context: Context): Intent {
    // ClubDeeplink is passed as the same object on every call.
    val deepLinkModel = ClubDeeplink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

@DeepLink(VeltabexDeepLinkIntents.CONTENT_TRANSFER)
fun contentTransferIntent(context: Context): Intent {
    // CONTENT_TRANSFER passes ContentTransferDeeplink inline rather than through a local variable,
    // with the same result.
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", ContentTransferDeeplink)
}

@DeepLink(VeltabexDeepLinkIntents.INBOX)
fun inboxIntent(context: Context): Intent {
    // INBOX carries only the InboxDeeplink object.
    val deepLinkModel = InboxDeeplink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

/**
 * Both NOTIFICATIONS_OBJECT and NOTIFICATIONS_NEW resolve here, so the launcher receives
 * NotificationsDeeplink for either one.
 */
@DeepLink(
    VeltabexDeepLinkIntents.NOTIFICATIONS_OBJECT,
    VeltabexDeepLinkIntents.NOTIFICATIONS_NEW
)
fun notifications(context: Context): Intent {
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", NotificationsDeeplink)
}

@DeepLink(VeltabexDeepLinkIntents.SETTINGS)
fun settingsIntent(context: Context): Intent {
    // SETTINGS opens the launcher with the SettingsDeeplink object. The notifications settings
    // route is handled separately by the redirect handler.
    val deepLinkModel = SettingsDeeplink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}
