/*
 * A stateless, parcelable deep-link model, a singleton that identifies the weekly dynamic list.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
data object DynamicListWeeklyDeepLink : DeepLinkModel()
