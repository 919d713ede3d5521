/*
 * Argument-free deep-link singleton; its generated toString prints just the object name.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object OfflineLibraryDeepLink: DeepLinkModel()
