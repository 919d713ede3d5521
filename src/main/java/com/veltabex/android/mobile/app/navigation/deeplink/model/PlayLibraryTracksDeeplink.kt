/*
 * Parcelable DeepLinkModel singleton with no fields, so one instance stands for every use.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object PlayLibraryTracksDeeplink : DeepLinkModel()
