package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * Stateless target, a single instance, compared by type in when-branches.
 */
@Parcelize
internal data object RedirectSettingsNotificationsDeepLink : DeepLinkModel()
