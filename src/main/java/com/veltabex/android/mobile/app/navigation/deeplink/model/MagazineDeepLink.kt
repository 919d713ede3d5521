package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * It holds no state; as a data object, toString returns the plain name MagazineDeepLink.
 */
@Parcelize
data object MagazineDeepLink: DeepLinkModel()
