/*
 * Parcelable singleton DeepLinkModel case with no payload, so every reference compares equal.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object LibraryDeepLink : DeepLinkModel()
