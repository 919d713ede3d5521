/*
 * Parcelable DeepLinkModel carrying only an id string; data class equality and hashing rest on
 * that id.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ShareTrackDeepLink(
    val id: String
) : DeepLinkModel()
