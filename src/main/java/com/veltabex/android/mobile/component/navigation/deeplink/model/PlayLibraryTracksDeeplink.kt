/*
 * Singleton DeepLinkModel case carrying no data, written to a Parcel without fields.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object PlayLibraryTracksDeeplink : DeepLinkModel()
