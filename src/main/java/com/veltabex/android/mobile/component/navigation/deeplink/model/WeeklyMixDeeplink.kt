/*
 * Payload-free DeepLinkModel singleton; @Parcelize lets it be written to a Parcel.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object WeeklyMixDeeplink : DeepLinkModel()
