/*
 * Parcelable article deep-link target holding the article id and a tracking path that may be null.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleDeepLink(
    val id: String,
    val trackingPath: TrackingPath?
) : DeepLinkModel(), Parcelable
