/*
 * Parcelable DeepLinkModel case without fields; only one instance ever exists.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object OpenAppDeepLink : DeepLinkModel()
