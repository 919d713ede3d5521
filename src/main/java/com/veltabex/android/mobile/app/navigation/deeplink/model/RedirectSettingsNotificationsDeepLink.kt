/*
 * Field-less Parcelable DeepLinkModel singleton; as a data object, its toString is just its type
 * name.
 */
package com.veltabex.android.mobile.app.navigation.deeplink.model

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object RedirectSettingsNotificationsDeepLink : DeepLinkModel()
