/*
 * Deep-link model with no payload, kept as one shared data object instance.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object DiscoverGenreSelectorDeeplink : DeepLinkModel()
