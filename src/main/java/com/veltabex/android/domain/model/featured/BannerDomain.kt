/*
 * Parcelable banner record with a link and image, plus optional weight, home-display flag, title,
 * credit and genre ids.
 */
package com.veltabex.android.domain.model.featured

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerDomain(
    var link: String,
    var image: String,
    var weight: Int?,
    var displayOnHome: Boolean?,
    var title: String?,
    var credit: String?,
    var genreIds: List<String>?
) : Parcelable
