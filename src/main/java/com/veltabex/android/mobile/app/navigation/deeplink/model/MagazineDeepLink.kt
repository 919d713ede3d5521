/*
 * Singleton deep-link model with no fields; Parcelize generates its Parcelable implementation.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object MagazineDeepLink: DeepLinkModel()
