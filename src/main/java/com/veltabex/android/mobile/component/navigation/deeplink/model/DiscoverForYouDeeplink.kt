/*
 * Field-free deep-link singleton, made Parcelable through the Parcelize annotation.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object DiscoverForYouDeeplink : DeepLinkModel()
