/*
 * Builds the Intent for the notification-settings redirect deep link: an explicit Intent to
 * LauncherActivity whose "DEEP_LINK_MODEL_KEY" extra holds RedirectSettingsNotificationsDeepLink.
 * JvmName sets the class name Java callers see.
 */
@file:JvmName("VeltabexDeepLinkIntentsRedirect")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.RedirectSettingsNotificationsDeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity

@DeepLink
fun notificationsSettingsIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", RedirectSettingsNotificationsDeepLink
    )
