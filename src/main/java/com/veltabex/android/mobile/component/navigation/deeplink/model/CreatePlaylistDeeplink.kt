/*
 * Field-less singleton deep-link target that equals only itself and is parcelable as it stands.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object CreatePlaylistDeeplink : DeepLinkModel(), Parcelable
