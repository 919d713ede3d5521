/*
 * Parcelable DeepLinkModel singleton without fields; Parcelize writes nothing for it to the
 * Parcel.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object SettingsDeeplink : DeepLinkModel()
