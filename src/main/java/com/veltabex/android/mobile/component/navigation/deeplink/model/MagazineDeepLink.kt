/*
 * Data-free DeepLinkModel singleton, parcelable so it can be carried inside a Bundle.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object MagazineDeepLink : DeepLinkModel()
