package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * Opens search with no query, since it has no fields.
 */
@Parcelize
internal data object SearchDeepLink : DeepLinkModel()
