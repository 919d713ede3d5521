/*
 * Parcelable DeepLinkModel wrapping a single id string, which decides equality and hashing.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TrackDeepLink(
    val id: String
) : DeepLinkModel()
