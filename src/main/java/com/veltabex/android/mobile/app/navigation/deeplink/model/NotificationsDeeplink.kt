/*
 * Parcelable data-object deep link carrying no arguments, so every instance compares equal.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object NotificationsDeeplink : DeepLinkModel()
