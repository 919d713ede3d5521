/*
 * Parcelable artist deep-link target that carries only the artist id.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistDeepLink(
    val id: String
) : DeepLinkModel(), Parcelable
