/*
 * DeepLinkModel case without payload; a parcel round trip yields the same singleton.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object SearchDeepLink : DeepLinkModel()
