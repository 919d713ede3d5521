/*
 * Data-free Parcelable DeepLinkModel singleton whose toString prints its own name.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object SearchDeepLink : DeepLinkModel()
