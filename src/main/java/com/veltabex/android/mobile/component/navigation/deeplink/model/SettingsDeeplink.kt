/*
 * Parcelable, argument-free DeepLinkModel singleton with generated equals and toString.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object SettingsDeeplink : DeepLinkModel()
