/*
 * Marker deep-link model without parameters, parcelled by the Parcelize plugin for navigation.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object OpenAppDeepLink : DeepLinkModel()
