/*
 * Payload-free DeepLinkModel singleton; @Parcelize generates the Parcelable code, and data object
 * gives readable toString.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object NotificationsDeeplink : DeepLinkModel()
