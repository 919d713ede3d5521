/*
 * Builds Intents for five deep links. Each function returns an explicit Intent to LauncherActivity
 * with its own model, which takes no arguments, under "DEEP_LINK_MODEL_KEY". They share no state,
 * read no resources and can be called in any order.
 */
@file:JvmName("VeltabexDeepLinkIntentsSettings")

package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.ClubDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.ContentTransferDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.InboxDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.NotificationsDeeplink
import com.veltabex.android.mobile.app.navigation.deeplink.model.SettingsDeeplink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity

@DeepLink
fun clubIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", ClubDeeplink
    )

@DeepLink
fun contentTransferIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", ContentTransferDeeplink
    )

@DeepLink
fun inboxIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", InboxDeeplink
    )

/**
 * Unlike the other functions here, this name lacks the Intent suffix, yet it returns the same kind
 * of Intent. Its model is NotificationsDeeplink, a different type from the
 * RedirectSettingsNotificationsDeepLink used by the redirect link.
 */
@DeepLink
fun notifications(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", NotificationsDeeplink
    )

@DeepLink
fun settingsIntent(context: Context): Intent =
    Intent(context, LauncherActivity::class.java).putExtra(
        "DEEP_LINK_MODEL_KEY", SettingsDeeplink
    )
