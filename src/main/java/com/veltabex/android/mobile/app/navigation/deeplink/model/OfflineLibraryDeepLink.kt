package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * Stateless, so it can be matched with a plain is-check or equality.
 */
@Parcelize
data object OfflineLibraryDeepLink: DeepLinkModel()
