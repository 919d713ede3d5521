/*
 * Parcelable deep-link target that names one post by both its space id and its post id.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubPostDeeplink(
    val spaceId: String,
    val postId: String,
) : DeepLinkModel(), Parcelable
