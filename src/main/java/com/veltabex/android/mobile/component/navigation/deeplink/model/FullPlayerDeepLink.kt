/*
 * Parameterless deep-link singleton; as a data object, its equality ignores instance identity.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object FullPlayerDeepLink: DeepLinkModel()
