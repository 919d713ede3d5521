/*
 * Stateless deep-link singleton whose Parcelable code comes from Parcelize.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object DownloadQueueDeepLink: DeepLinkModel()
