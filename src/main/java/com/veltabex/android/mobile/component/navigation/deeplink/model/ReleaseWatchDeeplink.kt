/*
 * Parcelable DeepLinkModel singleton with no arguments to serialize.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object ReleaseWatchDeeplink : DeepLinkModel()
