/*
 * Payload-free singleton deep-link model that Parcelize makes storable in Bundles and Intents.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object LibraryDeepLink: DeepLinkModel()
