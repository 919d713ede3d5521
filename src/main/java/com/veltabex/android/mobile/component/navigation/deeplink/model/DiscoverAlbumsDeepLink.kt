/*
 * Parcelable deep-link target holding one DiscoverAlbumSection, which must be a type Parcelize can
 * write.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverAlbumsDeepLink(
    val section: DiscoverAlbumSection
) : DeepLinkModel(), Parcelable
