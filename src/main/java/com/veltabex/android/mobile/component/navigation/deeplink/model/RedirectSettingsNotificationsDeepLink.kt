/*
 * Field-less DeepLinkModel singleton, parcelable and equal only to itself.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object RedirectSettingsNotificationsDeepLink : DeepLinkModel()
