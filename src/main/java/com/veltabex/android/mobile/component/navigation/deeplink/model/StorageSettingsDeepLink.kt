/*
 * Singleton DeepLinkModel case with no fields, parcelable for passing between components.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object StorageSettingsDeepLink : DeepLinkModel()
