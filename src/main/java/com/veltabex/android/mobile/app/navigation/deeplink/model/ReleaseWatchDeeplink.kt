/*
 * Parcelable DeepLinkModel object with no data, compared and printed by its type alone.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object ReleaseWatchDeeplink : DeepLinkModel()
