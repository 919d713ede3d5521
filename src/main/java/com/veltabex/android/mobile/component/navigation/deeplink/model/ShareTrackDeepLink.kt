/*
 * Parcelable DeepLinkModel wrapping one id; two instances are equal when their ids match.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareTrackDeepLink(val id: String) : DeepLinkModel()
