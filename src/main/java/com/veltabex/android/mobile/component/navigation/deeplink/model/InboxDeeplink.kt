/*
 * Deep-link model without arguments, implemented as a parcelable data object.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object InboxDeeplink : DeepLinkModel()
